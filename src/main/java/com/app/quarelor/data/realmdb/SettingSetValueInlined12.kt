/*
 * Replaces a dictionary property of a managed object with the dictionary held in the constructor's
 * value. realm_set_dictionary returns the native dictionary for the key, which is cleared and then
 * filled with putAll. The invoke argument is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.ObjectCache
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny

class SettingSetValueInlined12(private val obj: RealmObjectReference<*>, private val key: Long, private val
        value: Any?, private val updatePolicy: UpdatePolicy, private val cache: ObjectCache) : (RealmAny) -> kotlin.Unit {
    override operator fun invoke(realmValue: RealmAny) = RealmInterop.realm_set_dictionary(obj
            .objectPointer, PropertyKey(key)).run {
        RealmInterop.realm_dictionary_clear(this)
        // value must be a non-null RealmAny, or the cast throws; updatePolicy and cache are passed
        // into putAll.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            this,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
