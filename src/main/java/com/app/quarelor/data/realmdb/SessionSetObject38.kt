/*
 * Points one object-link property of a stored object at the object carried in the RealmAny
 * argument. The target is first brought under the same realm reference as the owner, either by
 * checking its owner or by copying it in with the captured update policy and cache. It is then
 * written by property key through a short-lived native allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$38`(private val obj: RealmObjectReference<*>, private val key: Long,
                                  private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // A null object skips the checks below, and the property is then set from a null
        // reference.
        var obj1: BaseRealmObject? = realmValue.asRealmObject<BaseRealmObject>()
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same version.
        if (obj1 != null) {
            val objectReference = obj1.realmObjectReference
            if (objectReference != null) {
                // Owners are compared directly, so an object managed under any other realm
                // reference is refused rather than linked.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // From here obj1 holds the managed copy, so the reference written below is the
                // copy's.
                obj1 = copyToRealm(mediator, owner.asValidLiveRealmReference(), obj1, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(obj1?.realmObjectReference))
        } finally {
            // Runs in finally, so the allocator's native memory is freed even when the write
            // throws.
            allocator.free()
        }
    }
}
