// Calls internal members of the krdb library.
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

/**
 * Writes a link from one property of a managed object to the object held in a RealmAny, and first
 * imports that object if it is unmanaged.
 */
internal class TeamSetValue14(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> kotlin.Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // The target may be null, and in that case both import branches are skipped and a null
        // link is written.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The owner is checked before it is used, so an invalid object fails before any copy is
        // made.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val reference = value.realmObjectReference
            // A present reference means the target is already managed, so it can be linked without
            // copying once its owner matches.
            if (reference != null) {
                // Managed objects must belong to the same realm version
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged target is copied into the live realm; the returned managed object
                // replaces value, so its reference is the one that gets written.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // The transport lives in native memory from this allocator and stays valid only until free
        // is called.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(value?.realmObjectReference)
            )
        } finally {
            // Runs even when setValueTransportByKey throws, so the native transport memory is
            // always released.
            allocator.free()
        }
    }
}
