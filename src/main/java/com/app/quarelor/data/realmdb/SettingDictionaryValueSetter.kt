/*
 * Overwrites a dictionary property of a Realm object when called. It gets the native dictionary
 * handle for the property key, empties it, and then refills it through a RealmAny map operator.
 * The update policy and the cache map shared with the caller are passed through to that refill.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

/**
 * Replaces the dictionary stored under [key] with the entries of the [RealmAny] dictionary held in [value].
 */
class SettingDictionaryValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: PropertyKey,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val pointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing first makes this a full replacement; without it, keys missing from value would
        // stay next to the new entries.
        RealmInterop.realm_dictionary_clear(pointer)
        // The cast throws ClassCastException unless value is a RealmAny.
        realmAnyMapOperator(obj.mediator, obj.owner, pointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
