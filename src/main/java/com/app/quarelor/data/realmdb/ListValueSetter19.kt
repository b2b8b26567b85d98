/*
 * Overwrites a list property of a managed object with the list held in the constructor's value.
 * invoke points the property at a native list, clears it, wraps it in a list operator and inserts
 * every element starting at index 0. It returns whatever insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

// Replaces the list in property [key] of [obj] with the elements of [value].
class ListValueSetter19 (
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Any> {
    override fun invoke(it: RealmAny): Any {
        return realmAnyListOperator(
            obj.mediator,
            obj.owner,
            RealmInterop.realm_set_list(
                obj.objectPointer,
                PropertyKey(key)
            )
                .also {
                    // Clearing first makes the result exactly value's elements. With value holding
                    // [a, b], the property ends as [a, b], not old items followed by a and b.
                    RealmInterop.realm_list_clear(
                        it
                    )
                },
            false,
            false,
        )
            .insertAll(
                0,
                (value as RealmAny).asList(),
                updatePolicy,
                cache,
            )
    }
}
