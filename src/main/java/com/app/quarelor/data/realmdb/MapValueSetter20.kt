/*
 * Overwrites a dictionary property of a managed object with the dictionary held in the
 * constructor's value. invoke points the property at a native dictionary, clears it, wraps it in a
 * map operator and copies every entry in with putAll. The update policy and object cache are
 * passed on to putAll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

// Replaces the dictionary in property [key] of [obj] with the entries of [value].
class MapValueSetter20(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : Function1<RealmAny, Unit> {
    override fun invoke(it: RealmAny) {
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            RealmInterop.realm_set_dictionary(
                obj.objectPointer,
                PropertyKey(key)
            )
                .also {
                    // Clearing first leaves only value's entries. With value holding {x: 1}, a
                    // dictionary that held {y: 2} ends as {x: 1}.
                    RealmInterop.realm_dictionary_clear(
                        it
                    )
                },
            false,
            false,
        )
            .putAll(
                (value as RealmAny).asDictionary(),
                updatePolicy, cache
            )
    }
}
