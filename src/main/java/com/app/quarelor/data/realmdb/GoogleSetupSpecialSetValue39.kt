/*
 * Serves as a callback on a RealmAny: it gets the native list at key on obj's object, clears it,
 * then inserts the new elements through a list operator bound to obj's mediator and owner,
 * returning what insertAll reports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

// Replaces the list stored under the key with the elements of the RealmAny list value.
class `GoogleSetup$special$$inlined$setValue$io_github_xilinjia_krdb_library$39`(
    private val obj: RealmObjectReference<GoogleSetup>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first lets insertAll at index 0 rebuild from empty, so stored [a, b] and value
        // [x, y, z] end as [x, y, z], not [x, y, z, a, b].
        RealmInterop.realm_list_clear(nativePointer)
        // Elements are taken from the value field, not from realmValue, so the cast throws if
        // value is null or not a RealmAny.
        return realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false)
            .insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
