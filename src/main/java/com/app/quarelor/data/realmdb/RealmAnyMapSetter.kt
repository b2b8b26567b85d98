/*
 * Callable that overwrites a dictionary-typed property of a managed object with the entries
 * carried by a RealmAny. It uses library members made reachable by the file-level suppression. It
 * gets the native dictionary handle, empties it, then bulk-puts the new entries, mirroring the
 * list setter.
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

// Replaces the dictionary stored under [key] with the entries of the dictionary held by [value].
public class RealmAnyMapSetter(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: PropertyKey,
    private val value: RealmAny,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    /**
     * The argument is unused; the entries always come from the value passed at construction, and
     * nothing is returned.
     */
    override operator fun invoke(realmValue: RealmAny) {
        val dictionaryPtr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // Emptying the dictionary first means keys missing from the new value do not survive.
        // Without this, the put would merge with the old entries.
        RealmInterop.realm_dictionary_clear(dictionaryPtr)
        val setter = realmAnyMapOperator(
            obj.mediator,
            obj.owner,
            dictionaryPtr,
            false,
            false
        )
        // The source is read through asDictionary, so value must hold a dictionary. updatePolicy
        // and cache govern how object entries are stored.
        setter.putAll(value.asDictionary(), updatePolicy, cache)
    }
}
