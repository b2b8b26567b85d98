// The setter works on the database library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.RealmReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

/**
 * Links a RealmAny holding an object into the property picked by key on obj; updatePolicy and
 * cache are used only if that object has to be copied in first.
 */
internal class `Data$special$$inlined$setValue$io_github_xilinjia_krdb_library$18`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    /**
     * A value managed by obj's owner is linked directly, one managed by another owner throws
     * IllegalArgumentException, and an unmanaged value is replaced by its managed copy before
     * linking.
     */
    override fun invoke(realmValue: RealmAny) {
        var objectValue: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // obj must still be valid before its mediator and owner are read for the comparison and
        // the copy.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        if (objectValue != null) {
            val valueReference = objectValue.realmObjectReference
            if (valueReference != null) {
                // Linking requires the value to belong to the same realm reference as obj; an
                // outdated object fails here.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                objectValue = copyToRealm(mediator, owner.asValidLiveRealmReference(), objectValue, updatePolicy, cache)
            }
        }
        // The native transport for the link lives in this allocator until the setter finishes. The
        // finally block frees it on both success and failure.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(objectValue?.realmObjectReference)
            )
        } finally {
            allocator.free()
        }
    }
}
