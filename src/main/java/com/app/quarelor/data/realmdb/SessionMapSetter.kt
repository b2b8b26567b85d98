/*
 * Assigns a dictionary held in a RealmAny to the dictionary field of the managed object `$obj`
 * selected by `$key`. The entries come from the captured `$value`, not from the invoke argument.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SessionMapSetter(
    private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long,
    private val `$value`: Any,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(value: RealmAny) {
        // Clears the stored dictionary and refills it with the entries of the assigned value
        val dicOperator = RealmInterop.realm_set_dictionary_EoHwSGY(`$obj`.objectPointer, `$key`).let {
            RealmInterop.realm_dictionary_clear(it)
            realmAnyMapOperator(`$obj`.mediator, `$obj`.owner, it, false, false)
        }
        // Entries go through putAll with the captured update policy and cache, the same pair
        // SessionListSetter passes to insertAll.
        dicOperator.putAll((`$value` as RealmAny).asDictionary(), `$updatePolicy`, `$cache`)
    }
}
