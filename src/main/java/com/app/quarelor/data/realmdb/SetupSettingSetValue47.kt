/*
 * Stores the elements of a RealmAny list in one RealmAny property of a managed SetupSetting.
 * invoke ignores its argument, takes the list from the captured value, and reuses the captured
 * update policy and copy cache.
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

class SetupSettingSetValue47(private val obj: RealmObjectReference<SetupSetting>, private val key: PropertyKey, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Any? {
    override fun invoke(p1: RealmAny): Any? {
        // Replace the stored list with the elements of the RealmAny list
        val listPtr = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing before inserting at index 0 leaves the list holding only the new elements, in
        // their given order.
        RealmInterop.realm_list_clear(listPtr)
        return realmAnyListOperator(obj.mediator, obj.owner, listPtr, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
