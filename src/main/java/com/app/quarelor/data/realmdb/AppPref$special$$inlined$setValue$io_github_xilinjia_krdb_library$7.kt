// Relies on internal API of the krdb library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.RealmAny

/**
 * value is stored as Any and cast to RealmAny only in invoke, so a value of the wrong type throws
 * ClassCastException when invoked.
 */
class `AppPref$special$$inlined$setValue$io_github_xilinjia_krdb_library$7`(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    /**
     * realmValue is not used; the list comes from the value field, and the result of insertAll is
     * returned.
     */
    override fun invoke(realmValue: RealmAny): Any {
        val interopList = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // Clearing and then inserting from index 0 replaces the whole list: a stored [p, q, r]
        // with value's list [s] ends as [s].
        RealmInterop.realm_list_clear(interopList)
        return realmAnyListOperator(obj.mediator, obj.owner, interopList, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }

}
