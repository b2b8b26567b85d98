// Calls internal members of the krdb library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny

/**
 * Replaces a dictionary-typed property with the entries of the captured value; the RealmAny
 * argument to invoke is ignored.
 */
internal class TeamSetValue16(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache
) : (RealmAny) -> kotlin.Unit {
    override operator fun invoke(realmValue: RealmAny) {
        // Gets this property's native dictionary, then clears it, so keys left out of the new map
        // are gone afterwards.
        val dictionary = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        RealmInterop.realm_dictionary_clear(dictionary)
        val map = realmAnyMapOperator(obj.mediator, obj.owner, dictionary, false, false)
        // updatePolicy and cache apply to objects copied in as values, and a null or non-RealmAny
        // captured value throws only after the dictionary has already been emptied.
        map.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
