/*
 * Callback that replaces the whole list in one property of a managed object with the list held in
 * the value given at construction. It gets the native list through realm_set_list, clears it,
 * inserts every element of value.asList() from index 0 and returns what insertAll returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmListT
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

class DefaultSetValue11(
    private val reference: RealmObjectReference<out BaseRealmObject>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any? {
    override fun invoke(realmValue: RealmAny): Any? {
        val pointer: NativePointer<RealmListT> = RealmInterop.realm_set_list(reference.objectPointer, PropertyKey(key))
        // Clearing first means no old element survives: an old list [a, b] with a new list [x]
        // ends as [x].
        RealmInterop.realm_list_clear(pointer)
        // value must be a RealmAny, or the cast throws ClassCastException before anything is
        // inserted.
        return realmAnyListOperator(
            reference.mediator,
            reference.owner,
            pointer,
            false,
            false,
		).insertAll(
            0,
            (value as RealmAny).asList(),
            updatePolicy,
            cache,
		)
    }
}
