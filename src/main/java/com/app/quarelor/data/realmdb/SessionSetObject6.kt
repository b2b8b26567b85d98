/*
 * Sets an object-link property on a managed object from the object held in a RealmAny value.
 * Before linking, the object is made usable in the target's realm. A managed object must share the
 * target's owner or an IllegalArgumentException is raised, while an unmanaged object is first
 * copied in through copyToRealm. The reference is then passed by property key through a
 * memory-tracking transport.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmObjectInterop
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$6`(
    private val reference: RealmObjectReference<*>,
    private val key: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    public override fun invoke(realmValue: RealmAny): Unit {
        val helper = RealmObjectHelper
        val obj: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
        val mediator = reference.mediator
        val owner = reference.owner
        // Validity is checked before any copy, so an invalid target never triggers an import.
        reference.checkValid()
        var copy: BaseRealmObject? = obj
        if (obj != null) {
            val objRef = obj.realmObjectReference
            if (objRef != null) {
                // Objects from another owner are refused rather than imported. The message points
                // to findLatest for getting a current version.
                if (objRef.owner != owner) {
                    throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
                }
            } else {
                // Unmanaged objects are copied into the realm before being linked
                copy = copyToRealm(mediator, owner.asValidLiveRealmReference(), obj, updatePolicy, cache)
            }
        }
        // A missing object leaves copy null, so a null reference is written to the property.
        val native: RealmObjectInterop? = copy?.realmObjectReference
        val transport: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            helper.setValueTransportByKey(reference, PropertyKey(key),
                transport.realmObjectTransport(native))
        } finally {
            // Runs in finally so that the allocator's memory is released on both success and
            // failure.
            transport.free()
        }
    }
}
