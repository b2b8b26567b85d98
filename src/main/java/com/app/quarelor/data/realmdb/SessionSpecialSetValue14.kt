/*
 * Sets a single object-link property on a managed Session from a RealmAny. invoke turns the value
 * into a BaseRealmObject and checks that the Session is still valid. It then either accepts an
 * object already managed by the same owner or copies an unmanaged one in with copyToRealm. Finally
 * it writes the resulting reference under key through a native transport. updatePolicy and cache
 * are used only by that copy step.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.getRealmObjectReference
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SessionSpecialSetValue14 : Function1<RealmAny, Unit> {

    private val obj: RealmObjectReference<Session>

    private val key: PropertyKey

    private val updatePolicy: UpdatePolicy

    /**
     * Owned by the caller and not copied here; each invoke hands this same instance to
     * copyToRealm, so whatever that call records in it stays visible to the caller after invoke
     * returns.
     */
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>

    constructor(obj: RealmObjectReference<Session>, key: PropertyKey, updatePolicy: UpdatePolicy, cache: MutableMap<BaseRealmObject, BaseRealmObject>) {
        this.obj = obj
        this.key = key
        this.updatePolicy = updatePolicy
        this.cache = cache
    }

    override fun invoke(realmValue: RealmAny) {
        val clazz = realmValue.asRealmObject<BaseRealmObject>(
            BaseRealmObject::class)
        // Validity is checked before owner and mediator are read, so an invalid Session fails here
        // rather than part-way through a copy; the asRealmObject conversion above still runs
        // before this check.
        obj.checkValid()
        val owner = obj.owner
        val mediator = obj.mediator
        // Managed objects must belong to this realm version; unmanaged ones are copied in first
        val objectReference = clazz?.let {
            if (it.getRealmObjectReference() != null) {
                if (it.getRealmObjectReference()!!.owner != owner)
                    throw IllegalArgumentException("Cannot import an outdated object. Use " +
                        "findLatest(object) to find an" +
                        "\nup-to-date version of the object in the given context before importing" +
                        "\nit.")
                it
            } else {
                copyToRealm<
                        BaseRealmObject>(
                    mediator,
                    owner.asValidLiveRealmReference(),
                    it,
                    updatePolicy,
                    cache
                )
            }
        }?.getRealmObjectReference()
        // The transport lives in memory from this allocator, so free comes only after the value is
        // set or the set has thrown.
        val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
        try {
            // When the RealmAny yields no object, clazz is null and so is objectReference, and
            // that null goes to realmObjectTransport unchanged.
            RealmObjectHelper.setValueTransportByKey(
                obj,
                key,
                allocator.realmObjectTransport(objectReference),
            )
        } finally {
            allocator.free()
        }
    }
}
