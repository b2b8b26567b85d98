/*
 * Overwrites one list-typed property of a managed object from the list held in a RealmAny value.
 * It opens the native list by key, clears it, and then inserts every element from the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$7`(
    private val reference: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    public override fun invoke(realmValue: RealmAny): Any {
        val ptr = RealmInterop.realm_set_list(reference.objectPointer, PropertyKey(key))
        // Without this clear, the old elements would remain after the inserted ones.
        RealmInterop.realm_list_clear(ptr)
        val operator = realmAnyListOperator(reference.mediator, reference.owner, ptr, false, false)
        // Index 0 on an empty list places the elements in their source order. A value that is not
        // a RealmAny fails this cast after the clear.
        return operator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
