/*
 * Stores a realm object taken from a RealmAny into an object property of a managed target. invoke
 * first checks that the target is valid. It then either rejects a managed element from a different
 * owner or copies an unmanaged element into the target's realm. Finally it writes the element's
 * reference through a value transport whose native memory is freed afterwards.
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

class PlayerSetObject18(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var element: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The validity check comes before reading mediator and owner, so an invalid target fails
        // before anything is copied or written.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (element != null) {
            val elementReference = element.realmObjectReference
            if (elementReference != null) {
                // A managed object must come from the same realm version as the target object
                if (elementReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged element has no reference, so it is copied into the target's live
                // realm using updatePolicy and cache. The managed copy then replaces it.
                element = copyToRealm(mediator, owner.asValidLiveRealmReference(), element, updatePolicy, cache)
            }
        }
        // A null element gives a null reference here, and that null is passed on to the transport
        // unchanged.
        val managedReference = element?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(managedReference))
        } finally {
            // Freeing in finally releases the transport memory even when the write throws.
            allocator.free()
        }
    }
}
