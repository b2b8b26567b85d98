/*
 * Points an object-typed property of a managed AppPref object at the Realm object held in a
 * RealmAny. A managed target must share the AppPref's realm reference, and an unmanaged target is
 * first copied in using the stored update policy and cache. The managed reference, or null, is
 * then written by property key through an allocator-backed transport that is freed afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.RealmReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmObjectInterop
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

internal class AppPrefObjectSetter38(private val obj: RealmObjectReference<AppPref>, private val key: Long, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : ((RealmAny) -> Unit) {
    override fun invoke(realmValue: RealmAny) {
        val reference = this.obj
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        reference.checkValid()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        // When the RealmAny yields no object, both checks are skipped and a null reference is
        // written.
        if (value != null) {
            val valueReference = value.realmObjectReference
            if (valueReference != null) {
                // Different owners mean the object belongs to another realm or to a stale version,
                // so it is refused; findLatest gives a usable one.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, this.updatePolicy, this.cache)
            }
        }
        val objectReference: RealmObjectInterop? = value?.realmObjectReference
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // By this point the value is either managed in this realm or null, since unmanaged
            // objects were swapped for their copies.
            RealmObjectHelper.setValueTransportByKey(reference, PropertyKey(this.key), allocator.realmObjectTransport(objectReference))
        } finally {
            // Freeing in finally releases the transport memory even if setValueTransportByKey
            // throws.
            allocator.free()
        }
    }
}
