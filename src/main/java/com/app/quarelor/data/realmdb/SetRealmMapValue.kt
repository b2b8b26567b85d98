/*
 * Replaces a dictionary-valued property of a managed object with the dictionary carried in a
 * RealmAny. Each invoke fetches the native dictionary for the stored property key, clears it,
 * wraps it in a RealmAny map operator and puts every entry from value, passing the update policy
 * and cache on for objects that need copying; the realmValue argument is not read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmMapT
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SetRealmMapValue(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Unit> {
    override fun invoke(realmValue: RealmAny) {
        val mapPointer: NativePointer<RealmMapT> =
            RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing before putAll drops keys absent from the new dictionary; putAll alone would
        // keep them.
        RealmInterop.realm_dictionary_clear(mapPointer)
        val realmMap = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            mapPointer,
            false,
            false
        )
        realmMap.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
