/*
 * Works as a callback on a RealmAny: it gets the native dictionary at key on obj's object, clears
 * it, then copies the new entries in through a map operator bound to obj's mediator and owner.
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

// Replaces the dictionary stored under the key with the entries of the RealmAny dictionary value.
class `GoogleSetup$special$$inlined$setValue$io_github_xilinjia_krdb_library$32`(
    private val obj: RealmObjectReference<GoogleSetup>,
    private val key: PropertyKey,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>,
) : (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Clearing before putAll keeps stale keys out: stored {a: 1, b: 2} and value {b: 5} end as
        // {b: 5}, not {a: 1, b: 5}.
        RealmInterop.realm_dictionary_clear(nativePointer)
        // Entries are read from the value field, not from realmValue, so the cast throws if value
        // is null or not a RealmAny.
        realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false)
            .putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
