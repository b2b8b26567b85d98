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
 * Binds one target object, property key, update policy and cache, so every call to invoke writes
 * the object inside a RealmAny into that same property.
 */
class `AppPref$special$$inlined$setValue$io_github_xilinjia_krdb_library$6`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * BaseRealmObject::class makes asRealmObject accept an object of any model type in the
     * RealmAny rather than one fixed class.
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
        // The extracted object may be null, and setObject turns that into clearing the property.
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
        // Checked first, before mediator and owner are read, so an invalid target throws before
        // any object is copied into the realm.
        obj.checkValid()
        val mediator = obj.mediator
        val reference = obj.owner
        val objectReference: RealmObjectReference<*>? = if (value != null) {
            val valueRef = value.realmObjectReference
            if (valueRef != null) {
                // A managed value with a different owner than the target, such as one read from an
                // older version, is refused instead of linked.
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
        // The transport made by realmObjectTransport lives in this allocator's memory, so it stays
        // valid until setValueTransportByKey returns.
        JvmMemTrackingAllocator().run {
            try {
                // Writes the resolved reference to the property, or null when the RealmAny held no
                // object.
                RealmObjectHelper.setValueTransportByKey(
                    obj,
                    PropertyKey(propertyKey),
                    realmObjectTransport(objectReference as RealmObjectInterop?)
                )
            } finally {
                // Frees the transport memory once the write is done, whether it returns or throws.
                free()
            }
        }
    }
}
