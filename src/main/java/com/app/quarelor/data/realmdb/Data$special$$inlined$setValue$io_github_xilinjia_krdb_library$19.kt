// The setter works on the database library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

/**
 * Overwrites a list property, picked by key, with the elements of value, which must be a RealmAny
 * holding a list; updatePolicy and cache are handed to insertAll.
 */
internal class `Data$special$$inlined$setValue$io_github_xilinjia_krdb_library$19`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        // Clearing the native list first means the result holds only value's elements: an old list
        // of 4 and a new list of 1 leave 1 element.
        val transport = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(transport)
        // Inserting from index 0 keeps value's order. value is cast to a non-null RealmAny, so
        // null throws, and insertAll's result is returned as Any.
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            transport,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
