// Calls internal members of the krdb library.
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
 * Replaces a list-typed property of a managed object with the list in the captured value, ignoring
 * the invoke argument, and returns what insertAll returns.
 */
internal class TeamSetValue11(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    /**
     * (value as RealmAny) throws when the captured value is null or of another type, but only
     * after the property's list has already been cleared.
     */
    override operator fun invoke(realmValue: RealmAny): Any {
        // Gets the native list for this property; clearing it next makes the new items replace the
        // old ones instead of being appended.
        val list = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(list)
        // Use index 0 as an insert position because all items were removed from the list
        return realmAnyListOperator(obj.mediator, obj.owner, list, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
