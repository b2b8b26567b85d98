/*
 * Stores a link to another realm object in the field of `$obj` selected by `$key`. The object
 * comes out of the RealmAny argument. A managed one must share the target's owner, and an
 * unmanaged one is first copied in with the captured update policy and cache. The resulting
 * reference is wrapped in a native transport before RealmObjectHelper writes it.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.RealmReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.getRealmObjectReference
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.RealmObjectInterop
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SessionRealmObjectSetter(
    private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val reference = `$obj`
        val key = `$key`
        // value may be null; then both checks are skipped, objectReference stays null and a null
        // link is written.
        var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        val policy = `$updatePolicy`
        val cache = `$cache`
        // The target is checked before its mediator and owner are read for the comparison and copy
        // below.
        reference.`checkValid$io_github_xilinjia_krdb_library`()
        val mediator: Mediator = reference.mediator
        val owner: RealmReference = reference.owner
        if (value != null) {
            val valueReference = value.getRealmObjectReference()
            if (valueReference != null) {
                // A managed object must come from the same realm version as the target
                if (valueReference.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm first
                value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, policy, cache)
            }
        }
        // Read after the copy so that an unmanaged input is replaced by the reference of its
        // managed copy.
        val objectReference = value?.getRealmObjectReference()
        // The transport lives in memory from this allocator, so free runs in finally even if the
        // write throws.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            RealmObjectHelper.`setValueTransportByKey_n3U4PIw$io_github_xilinjia_krdb_library`(
                reference,
                key,
                allocator.realmObjectTransport_KV5Rrko(objectReference as RealmObjectInterop?)
            )
        } finally {
            allocator.free()
        }
    }
}
