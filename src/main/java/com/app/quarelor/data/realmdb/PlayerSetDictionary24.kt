/*
 * Overwrites a dictionary property of a managed object with the entries of a stored RealmAny.
 * invoke opens a new native dictionary at the property key and empties it. It then fills it
 * through a map operator tied to the object's mediator and owner.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.UnmanagedToManagedObjectCache
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class PlayerSetDictionary24(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: UnmanagedToManagedObjectCache,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        // Create a fresh dictionary at the property, then fill it with the value's entries
        val nativeDictionaryPtr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // With the dictionary emptied first, putAll leaves exactly the value's entries at the
        // property.
        RealmInterop.realm_dictionary_clear(nativeDictionaryPtr)
        // The source entries are taken from the constructor's value, not from realmValue. Passing
        // a value that is not a RealmAny fails the cast with ClassCastException.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativeDictionaryPtr,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
