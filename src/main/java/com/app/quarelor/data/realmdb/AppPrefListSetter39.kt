/*
 * Sets a list property on a managed AppPref object from a RealmAny list. It takes the list for the
 * property key, empties it, and refills it from index 0, so the new value fully replaces the old
 * one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.RealmAny

internal class AppPrefListSetter39(private val obj: RealmObjectReference<AppPref>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : ((RealmAny) -> Any) {
    override fun invoke(realmValue: RealmAny): Any {
        val list = RealmInterop.realm_set_list(this.obj.objectPointer, PropertyKey(this.key))
        // After clearing, inserting at 0 gives only the new elements; for example [a, b, c]
        // replaced by [x, y] yields [x, y].
        RealmInterop.realm_list_clear(list)
        val operator = realmAnyListOperator(this.obj.mediator, this.obj.owner, list, false, false)
        // A non-RealmAny value throws ClassCastException at this cast, after the clear has already
        // run; insertAll's return value is returned as is.
        return operator.insertAll(0, (this.value as RealmAny).asList(), this.updatePolicy, this.cache)
    }
}
