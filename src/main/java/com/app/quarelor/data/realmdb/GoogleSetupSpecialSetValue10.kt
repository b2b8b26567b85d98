/*
 * Stores the object held in a RealmAny into a link property of a managed GoogleSetup. An already
 * managed object must share the target's owner, while an unmanaged one is first copied in with the
 * given update policy and cache. The resulting reference is then written to the property by key
 * through a temporary native allocator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectInternal
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

/**
 * updatePolicy and cache are only used when the incoming object is unmanaged and has to be copied
 * into the realm.
 */
internal class `GoogleSetupSpecialSetValue10`(private val `obj`: RealmObjectReference<GoogleSetup>, private val `key`: Long, private val `updatePolicy`: UpdatePolicy, private val `cache`: MutableMap<RealmObjectInternal, RealmObjectInternal>) : Function1<RealmAny, Unit> {
    override fun invoke(it: RealmAny) {
        // value is a var because an unmanaged object is replaced below by the managed copy
        // returned from copyToRealm.
        var value: BaseRealmObject? = it.asRealmObject(BaseRealmObject::class)
        // The target is checked for validity before its mediator and owner are read or anything is
        // copied.
        obj.checkValid()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // A managed object may only be linked from the same realm version
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // If the RealmAny held no object, reference is null and that null is what gets written to
        // the property.
        val reference = value?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), allocator.realmObjectTransport(reference))
        } finally {
            // Freeing in finally releases the native transport memory even when the write throws.
            allocator.free()
        }
    }
}
