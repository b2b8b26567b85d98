/*
 * Turns a Realm object's dictionary property into a copy of the value captured at construction.
 * Each call gets the native map for the property key, empties it, then writes every entry through
 * a RealmAny map operator using the stored update policy and cache. The RealmAny passed to invoke
 * is never read.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectInternal
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmMapT
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class TeamDictionarySetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<RealmObjectInternal, RealmObjectInternal>,
) : (RealmAny) -> Unit {
    // Replaces the stored dictionary with the entries of the captured value
    override fun invoke(realmValue: RealmAny) {
        val nativePointer: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Emptying first means keys missing from the new dictionary are dropped, since putAll only
        // adds or overwrites.
        RealmInterop.realm_dictionary_clear(nativePointer)
        val operator = realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false)
        // The value must be a non-null RealmAny; otherwise this cast throws.
        val dict = (value as RealmAny).asDictionary()
        operator.putAll(dict, updatePolicy, cache)
    }
}
