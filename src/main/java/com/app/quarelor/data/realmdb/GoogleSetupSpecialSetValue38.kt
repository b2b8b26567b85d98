/*
 * Sets an object-valued property at key from a RealmAny holding a realm object: the object is
 * extracted, then either checked against obj's realm or copied into it, wrapped in a native
 * transport and written with setValueTransportByKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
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
import kotlin.Unit

class `GoogleSetup$special$$inlined$setValue$io_github_xilinjia_krdb_library$38`(
    private val obj: RealmObjectReference<GoogleSetup>,
    private val key: PropertyKey,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        var realmObject: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // obj is checked before its mediator and owner are read and before any copy is made into
        // its realm.
        obj.checkValid()
        val mediator: Mediator = obj.mediator
        val owner: RealmReference = obj.owner
        // Unmanaged objects are copied into the realm; managed ones must belong to the same realm version.
        if (realmObject != null) {
            val objectReference = realmObject.realmObjectReference
            // A non-null reference marks an already managed object, which is written as is once
            // its owner matches.
            if (objectReference != null) {
                // Owners are compared with !=, so a managed object from another realm reference
                // stops the call here and nothing is written.
                if (objectReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // updatePolicy and cache are passed on unchanged; the managed copy returned
                // replaces realmObject so its reference is the one written.
                realmObject = copyToRealm(mediator, owner.asValidLiveRealmReference(), realmObject, updatePolicy, cache)
            }
        }
        // Holds native memory for the transport and is freed only after the value has been
        // written or the write has thrown.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // The transport is built inside try, so the allocator is also freed if
            // realmObjectTransport throws; a null object reaches it as a null reference.
            RealmObjectHelper.setValueTransportByKey(obj, key, allocator.realmObjectTransport(realmObject?.realmObjectReference))
        } finally {
            allocator.free()
        }
    }
}
