/*
 * Overwrites one RealmAny property of a managed SetupSetting with a dictionary. The native
 * dictionary for that key is cleared and then filled from the captured RealmAny value, and the
 * invoke argument is ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SetupSettingSetValue56(private val obj: RealmObjectReference<SetupSetting>, private val key: PropertyKey, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Unit {
    override fun invoke(p1: RealmAny) {
        // Replace the stored dictionary with the entries of the RealmAny dictionary
        val mapPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        RealmInterop.realm_dictionary_clear(mapPtr)
        // Entries go in through the map operator with the captured update policy and cache. Any
        // result of putAll is dropped because invoke returns Unit.
        realmAnyMapOperator(obj.mediator, obj.owner, mapPtr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
