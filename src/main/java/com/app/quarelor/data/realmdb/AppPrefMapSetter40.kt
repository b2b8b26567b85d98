/*
 * Replaces a dictionary property of a managed AppPref object with a RealmAny dictionary's entries.
 * The dictionary is fetched by property key and cleared, and then all new entries are written with
 * the given update policy and cache.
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

internal class AppPrefMapSetter40(private val obj: RealmObjectReference<AppPref>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: UnmanagedToManagedObjectCache) : ((RealmAny) -> Unit) {
    override fun invoke(realmValue: RealmAny) {
        val dictionary = RealmInterop.realm_set_dictionary(this.obj.objectPointer, PropertyKey(this.key))
        // The clear ensures that only the new entries remain: stored {a: 1, b: 2} replaced by {b:
        // 3} yields {b: 3}.
        RealmInterop.realm_dictionary_clear(dictionary)
        val operator = realmAnyMapOperator(this.obj.mediator, this.obj.owner, dictionary, false, false)
        // Passing a value that is not a RealmAny throws ClassCastException here, after the clear
        // has already run.
        operator.putAll((this.value as RealmAny).asDictionary(), this.updatePolicy, this.cache)
    }
}
