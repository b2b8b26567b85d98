/*
 * Replaces a list property as a whole. It gets the native list for the key, clears it, and then
 * inserts every element of the captured value's list through a RealmAny list operator, passing
 * updatePolicy and cache along.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

@Suppress("INVISIBLE_MEMBER")
internal class PlayerSpecialSetValue11(private val obj: RealmObjectReference<BaseRealmObject>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): Function1<RealmAny, Any?> {
    override fun invoke(p1: RealmAny)= run { val nativePtr = RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
            RealmInterop.realm_list_clear(nativePtr)
            // The argument p1 is not read. The list comes from value, which must be a RealmAny
            // holding a list or the cast throws. Inserting at index 0 into the emptied list keeps
            // the source order.
            realmAnyListOperator(obj.mediator, obj.owner, nativePtr, false, false).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache) }!!
}
