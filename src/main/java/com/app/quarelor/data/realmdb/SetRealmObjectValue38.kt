/*
 * Sets an object-link property from the object in a RealmAny. A managed object must share the
 * target's owner, an unmanaged one is copied in first, and a null value writes a null reference.
 * The transport memory is then freed whether or not the write succeeds.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.getRealmObjectReference
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

public class SetRealmObjectValue38 public constructor(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: Map<*, *>
) :
    (RealmAny) -> Unit {
    // Stores the wrapped object, copying unmanaged objects into the realm first.
    override fun invoke(realmValue: RealmAny) {
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        // The target's validity is checked before any import, so an invalid target fails before
        // anything is copied.
        obj.`checkValid$io_github_xilinjia_krdb_library`()
        val mediator = obj.mediator
        val owner = obj.owner
        if (value != null) {
            val valueReference = value.getRealmObjectReference()
            if (valueReference != null) {
                // A managed value is linked directly, but only when it belongs to the same owner
                // as the target.
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // An unmanaged value is copied into the live realm first, so the stored link
                // refers to the managed copy.
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
            }
        }
        // This reference is null only when value is null.
        val reference = value?.getRealmObjectReference()
        val alloc: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.`setValueTransportByKey_n3U4PIw$io_github_xilinjia_krdb_library`(obj,
                key,
                alloc.realmObjectTransport_KV5Rrko(reference))
        } finally {
            // The finally block frees the allocator even if the write throws.
            alloc.free()
        }
    }
}
