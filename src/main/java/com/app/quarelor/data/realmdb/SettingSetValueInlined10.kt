/*
 * Writes the object held in a RealmAny into a link property of a managed object, packaged as a
 * callable function value over the held reference, key, update policy and cache. The target object
 * is first made managed in the same realm, then handed to the native setter through a temporary
 * transport that is freed afterwards. The suppression gives access to non-public library members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.ObjectCache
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

class SettingSetValueInlined10(private val obj: RealmObjectReference<*>, private val key: Long, private val
        updatePolicy: UpdatePolicy, private val cache: ObjectCache) : (RealmAny) -> kotlin.Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // If the RealmAny holds no object, value is null, so managed stays null and a null
        // reference is passed to the transport.
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The object's validity is checked before its mediator and owner are read.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Unmanaged objects are copied into the realm; managed ones must belong to the same realm version
        val managed = value?.let {
            val reference = it.realmObjectReference
            if (reference != null) {
                if (reference.owner != owner) {
                    // A managed object whose owner is a different realm reference, such as an
                    // older version, is rejected instead of being linked.
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                it
            } else {
                // The copy is made against the live form of the owner, using the update policy and
                // cache given to the constructor.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
                    allocator.realmObjectTransport(managed?.realmObjectReference))
        } finally {
            // Freeing in finally releases the allocator's memory even when the setter throws.
            allocator.free()
        }
    }
}
