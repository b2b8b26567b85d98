// Relies on internal API of the krdb library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmObjectInterop
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit
import kotlin.reflect.KClass

/**
 * Holds the target object reference, property key, update policy and cache, and writes the object
 * carried by each RealmAny passed to invoke into that single property.
 */
class `AppPref$special$$inlined$setValue$io_github_xilinjia_krdb_library$54`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * Asking for BaseRealmObject::class lets asRealmObject return an object of any model type
     * stored in the RealmAny.
     */
    override fun invoke(realmValue: RealmAny) {
        setRealmAnyObject(
            realmValue,
            BaseRealmObject::class
        )
    }

    private fun <T : BaseRealmObject> setRealmAnyObject(
        realmValue: RealmAny,
        clazz: KClass<T>
    ) {
        // A null result here is allowed and flows to setObject, where it leads to the property
        // being cleared.
        val realmObject = realmValue.asRealmObject(clazz)
        setObject(obj, key, realmObject, updatePolicy, cache)
    }

    private fun setObject(
        obj: RealmObjectReference<*>,
        propertyKey: Long,
        value: BaseRealmObject?,
        updatePolicy: UpdatePolicy,
        cache: UnmanagedToManagedObjectCache
    ) {
        // Validity is checked before any other read from obj, so a closed or deleted target throws
        // before any copy is made.
        obj.checkValid()
        val mediator = obj.mediator
        val reference = obj.owner
        val objectReference: RealmObjectReference<*>? = if (value != null) {
            val valueRef = value.realmObjectReference
            if (valueRef != null) {
                // An already managed value must have the same owner as the target; objects from
                // another version or realm are rejected here instead of being linked.
                if (valueRef.owner != reference) {
                    throw IllegalArgumentException(
                        "Cannot import an outdated object. Use findLatest(object) to find an\n" +
                                "up-to-date version of the object in the given context before importing\n" +
                                "it."
                    )
                } else {
                    valueRef
                }
            } else {
                // Unmanaged objects are copied into the realm first
                copyToRealm(mediator, reference.asValidLiveRealmReference(), value, updatePolicy, cache).realmObjectReference
            }
        } else {
            null
        }
        // realmObjectTransport allocates from this allocator, so the transport must outlive
        // setValueTransportByKey and be released after it.
        JvmMemTrackingAllocator().run {
            try {
                RealmObjectHelper.setValueTransportByKey(
                    obj,
                    PropertyKey(propertyKey),
                    realmObjectTransport(objectReference as RealmObjectInterop?)
                )
            } finally {
                // Runs whether the write returns or throws, so the transport memory is released on
                // both paths.
                free()
            }
        }
    }
}
