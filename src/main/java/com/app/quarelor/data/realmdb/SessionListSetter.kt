/*
 * Assigns a list held in a RealmAny to the list field of the managed object `$obj` selected by
 * `$key`. The elements come from the captured `$value`, not from the invoke argument, and are
 * written with the captured update policy and cache.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

class SessionListSetter(
    private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long,
    private val `$value`: Any,
    private val `$updatePolicy`: UpdatePolicy,
    private val `$cache`: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
    override fun invoke(value: RealmAny): Any {
        // Clears the stored list and refills it with the elements of the assigned value
        val rlmOperator = RealmInterop.realm_set_list_EoHwSGY(`$obj`.objectPointer, `$key`).let {
            RealmInterop.realm_list_clear(it)
            realmAnyListOperator(`$obj`.mediator, `$obj`.owner, it, false, false)
        }
        // Inserting at index 0 of the just-cleared list keeps the source order, and insertAll's
        // result is returned to the caller.
        return rlmOperator.insertAll(0, (`$value` as RealmAny).asList(), `$updatePolicy`, `$cache`)
    }
}
