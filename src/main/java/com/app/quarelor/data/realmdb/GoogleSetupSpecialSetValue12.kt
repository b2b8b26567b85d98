/*
 * Replaces a dictionary property of a managed GoogleSetup with the dictionary held in a RealmAny.
 * It obtains the native dictionary for the property key, clears it, then puts every entry from the
 * new dictionary.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectInternal
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

internal class `GoogleSetupSpecialSetValue12`(private val `obj`: RealmObjectReference<GoogleSetup>, private val `key`: Long, private val `value`: Any?, private val `updatePolicy`: UpdatePolicy, private val `cache`: MutableMap<RealmObjectInternal, RealmObjectInternal>) : Function1<RealmAny, Unit> {
    override fun invoke(dic: RealmAny) {
        val nativePtr = RealmInterop.realm_set_dictionary(
            obj.objectPointer,
            PropertyKey(key),
        )
        // Clearing first drops keys absent from the new dictionary; putAll alone would keep them
        // and only overwrite matching keys.
        RealmInterop.realm_dictionary_clear(nativePtr)

        // Entries come from the constructor's value, which must be a RealmAny holding a
        // dictionary, or the cast throws; updatePolicy and cache go to putAll.
        realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            nativePtr,
            false,
            false
        ).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)

    }
}
