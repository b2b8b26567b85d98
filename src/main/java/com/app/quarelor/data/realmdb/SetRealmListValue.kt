/*
 * Replaces a list-valued property of a managed object with the list carried in a RealmAny. Each
 * invoke fetches the native list for the stored property key, clears it, wraps it in a RealmAny
 * list operator and inserts the elements of value from index 0, passing the update policy and
 * cache on; the realmValue argument is not read and the result of insertAll is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmListT
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

class SetRealmListValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any?> {
    override fun invoke(realmValue: RealmAny): Any? {
        val listPointer: NativePointer<RealmListT> =
            RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a replacement: a two-element old list and a three-element
        // value leave three elements, not five.
        RealmInterop.realm_list_clear(listPointer)
        val realmState = realmAnyListOperator(
            obj.mediator,
            obj.owner,
            listPointer,
            false,
            false
        )
        return realmState.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
