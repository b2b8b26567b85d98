// Uses the library's internal setter API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.RealmReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

/**
 * Stores a realm object, or null, into the property of obj with this key; updatePolicy and cache
 * matter only when the object has to be copied in.
 */
class AppPrefSetObject30(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // A null object skips the import and clears the property through a null transport.
        val value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // Fails early if obj is no longer valid, before its mediator and owner are read.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Unmanaged objects are copied into the realm first; managed ones must belong to the same version
        val managedValue: BaseRealmObject? = value?.let {
            val reference = it.realmObjectReference
            if (reference != null) {
                // Owners are compared as realm references, so an object read at another version is
                // rejected.
                if (reference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
                it
            } else {
                // Needs a live, writable realm; the copy is made under updatePolicy, with cache
                // passed on to the import.
                copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
            }
        }
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.setValueTransportByKey(
                obj,
                PropertyKey(key),
                allocator.realmObjectTransport(managedValue?.realmObjectReference)
            )
        } finally {
            // Freed in finally so the transport's native memory is released even if the set
            // throws.
            allocator.free()
        }
    }
}
