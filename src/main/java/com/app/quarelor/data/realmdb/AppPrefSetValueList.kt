/*
 * Builds a setter callback that replaces one list property of a managed object with the elements
 * of the RealmAny list held in value, clearing the native list before inserting them.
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

/**
 * Replaces the list stored in the property with the elements of the list held by [value].
 */
internal class AppPrefSetValueList(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val nativePointer = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_list_clear(nativePointer)
        val list = realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false, false)
        // Inserting at index 0 into the cleared list keeps value's order, so [a, b] written over
        // [x, y, z] leaves exactly [a, b]; realmValue itself is unused.
        return list.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
