/*
 * Rewrites one dictionary property of a stored object through library internals, which the
 * suppression makes reachable. The object, property key, new value, update policy and cache are
 * all fixed at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

// Replaces the stored dictionary with the entries of the captured value.
class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$40`(
    private val obj: RealmObjectReference<*>, private val key: Long,
    private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> Unit {
    /**
     * The argument is never read. A value that is not a RealmAny makes the cast below throw.
     */
    override fun invoke(realmValue: RealmAny) {
        val ptr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first makes this a replacement: stored {a, b} written with {b, c} ends as {b,
        // c}, not {a, b, c}.
        RealmInterop.realm_dictionary_clear(ptr)
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            ptr,
            false,
            false
        ).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache
        )
    }
}
