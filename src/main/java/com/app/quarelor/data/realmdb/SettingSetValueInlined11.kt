/*
 * Replaces a list property of a managed object with the list held in the constructor's value.
 * realm_set_list returns the native list for the key, which is cleared and then refilled from
 * index 0. The invoke argument is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.ObjectCache
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.RealmAny

class SettingSetValueInlined11(private val obj: RealmObjectReference<*>, private val key: Long, private val
        value: Any?, private val updatePolicy: UpdatePolicy, private val cache: ObjectCache) : (RealmAny) -> Any {
    override operator fun invoke(realmValue: RealmAny): Any = RealmInterop.realm_set_list(obj
            .objectPointer, PropertyKey(key)).run {
        RealmInterop.realm_list_clear(this)
        // value must be a non-null RealmAny, or the cast throws; the result of insertAll is
        // returned.
        realmAnyListOperator(
            obj.mediator,
            obj.owner,
            this,
            false,
            false
        ).insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
    }
}
