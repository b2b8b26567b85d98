/*
 * Rewrites one list property of a stored object through library internals, which the suppression
 * makes reachable. The object, property key, new value, update policy and cache are all fixed at
 * construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.RealmAny

// Replaces the stored list with the elements of the captured value.
class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$35`(
    private val obj: RealmObjectReference<*>, private val key: Long,
    private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Any {
    /**
     * The argument is not read, and the result is whatever insertAll returns. A value that is not
     * a RealmAny makes the cast below throw.
     */
    override fun invoke(realmValue: RealmAny): Any {
        val ptr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        // After the clear, inserting at index 0 keeps the given order: stored [x, y] written with
        // [z] ends as [z].
        RealmInterop.realm_list_clear(ptr)
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        ).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache
        )
    }
}
