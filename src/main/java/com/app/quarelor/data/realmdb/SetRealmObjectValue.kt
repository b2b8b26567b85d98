/*
 * Stores an object held in a RealmAny into an object-link property of a managed object. invoke
 * first checks that the target is still valid, then resolves the value: a managed object is
 * accepted only when its owner matches the target's owner, and an unmanaged one is copied into the
 * realm with the given update policy and cache. The resulting reference, or null, is wrapped in a
 * native transport from a short-lived allocator and written by property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.RealmReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SetRealmObjectValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Validity is checked before mediator and owner are read, so a target that is no longer
        // valid fails before any copying happens.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same realm version
        if (value != null) {
            val existingReference = value.realmObjectReference
            if (existingReference != null) {
                if (existingReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // The copy replaces value, so the link points at the managed copy rather than the
                // unmanaged input; the caller's cache is passed through to copyToRealm.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        } else {
            value = null
        }
        // objectReference is null when value is null, and that null is what the transport carries
        // into the property.
        val objectReference = value?.realmObjectReference
        // The transport built from this allocator must stay alive until the set call returns or throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(objectReference)
            )
        } finally {
            // free runs in finally so native memory from the allocator is released even when
            // setValueTransportByKey throws.
            allocator.free()
        }
    }
}
