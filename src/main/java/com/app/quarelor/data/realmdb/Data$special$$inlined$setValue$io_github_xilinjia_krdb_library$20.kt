// The setter works on the database library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

/**
 * Overwrites a dictionary property, picked by key, with the entries of value, which must be a
 * RealmAny holding a dictionary; updatePolicy and cache go to putAll.
 */
internal class `Data$special$$inlined$setValue$io_github_xilinjia_krdb_library$20`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // The native dictionary is emptied before filling, so keys missing from value are dropped:
        // old {x, y} with new {y} ends as {y}.
        val transport = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(transport)
        // putAll writes each entry of value into the cleared dictionary. The cast to a non-null
        // RealmAny throws when value is null.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            transport,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
