/*
 * Rebuilds a managed object's dictionary property from the dictionary held in a RealmAny value
 * when invoked, and returns nothing.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

public class SetRealmMapValue32 public constructor(private val obj: RealmObjectReference<*>, private val key: Long, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: Map<*, *>) : (RealmAny) -> Unit {
    // Replaces the stored dictionary with the entries of the RealmAny dictionary value.
    public override fun invoke(realmValue: RealmAny): Unit {
        val dictionary = RealmInterop.realm_set_dictionary_EoHwSGY(obj.`objectPointer`, key)
        // Clearing first drops keys that are absent from the new dictionary, since putAll alone
        // only adds or overwrites entries.
        RealmInterop.realm_dictionary_clear(dictionary)
        val operatorMap = realmAnyMapOperator(obj.`mediator`, obj.`owner`, dictionary, false, false)
        // The entries come from the constructor's value, and a value that is not a RealmAny fails
        // the cast with ClassCastException.
        operatorMap.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
