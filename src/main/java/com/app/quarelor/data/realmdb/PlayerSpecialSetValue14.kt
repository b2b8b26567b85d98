/*
 * Links an object property to the object inside a RealmAny. The object is resolved to a managed
 * instance, either kept as is when its owner matches the target's or copied in under updatePolicy,
 * and is then written as a native transport. A null object writes a null reference.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.getRealmObjectReference
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

@Suppress("INVISIBLE_MEMBER")
internal class PlayerSpecialSetValue14(private val obj: RealmObjectReference<BaseRealmObject>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): Function1<RealmAny, Unit> {
    override fun invoke(p1: RealmAny) {
        val realmObject: BaseRealmObject? = p1.asRealmObject(BaseRealmObject::class)
        // The target's validity is checked before its mediator and owner are used, so an invalid
        // target fails before any copy happens.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Unmanaged objects are copied into the realm; managed ones must come from the same realm version
        val managedObject: BaseRealmObject? = realmObject?.let { value ->
            val reference = value.getRealmObjectReference()
            if (reference != null) {
                // A managed object whose owner differs from the target's is rejected here rather
                // than linked.
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                value
            } else {
                // Copying needs a live, valid realm reference. The shared cache keeps one mapping
                // from source objects to copied objects across the caller's operation.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // The transport lives in allocator-owned native memory, and it is freed in the finally
            // block whether or not the write succeeds.
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(managedObject?.getRealmObjectReference()))
        } finally {
            allocator.free()
        }
    }
}
