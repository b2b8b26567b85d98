/*
 * Replaces the list held in one column of a SetupSetting object with the list inside value. The
 * constructor captures target, column, data, policy and cache; invoke fetches the list, empties
 * it, then refills it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.ColumnKey
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmListT
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

class SetupSettingListSetter7(private val obj: RealmObjectReference<SetupSetting>, private val key: ColumnKey, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): (RealmAny) -> Any {
    override fun invoke(realmValue: RealmAny): Any {
        val ptr: NativePointer<RealmListT> = RealmInterop.realm_set_list(obj.objectPointer, key)
        // Clearing first stops old entries surviving, so a stored [x, y] replaced by [a, b, c]
        // ends as [a, b, c].
        RealmInterop.realm_list_clear(ptr)
        // Inserting at index 0 into the empty list keeps source order; the cast throws if value is
        // not a RealmAny.
        return realmAnyListOperator(obj.mediator, obj.owner, ptr, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
