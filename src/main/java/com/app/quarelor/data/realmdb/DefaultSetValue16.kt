/*
 * Callback that replaces the dictionary in one property of a managed object with the dictionary
 * inside the value captured at construction. It fetches the native map with realm_set_dictionary,
 * empties it, and adds all entries of value.asDictionary() through putAll with the given update
 * policy and cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmMapT
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class DefaultSetValue16(
    private val reference: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny): Unit {
        val pointer: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(reference.objectPointer, PropertyKey(key))
        // Emptying first means stale keys never remain: old {x: 1, y: 2} with new {y: 5} ends as
        // {y: 5}.
        RealmInterop.realm_dictionary_clear(pointer)
        // A value that is not a RealmAny makes the cast throw ClassCastException after the map has
        // been emptied.
        realmAnyMapOperator(
            reference.mediator,
            reference.owner,
            pointer,
            false,
            false,
		).putAll(
            (value as RealmAny).asDictionary(),
            updatePolicy,
            cache,
		)
    }
}
