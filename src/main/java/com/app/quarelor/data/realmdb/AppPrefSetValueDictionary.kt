/*
 * Builds a setter callback that overwrites one dictionary property of a managed object: it opens
 * the native dictionary for the key, empties it, then copies in the entries of the RealmAny
 * dictionary held in value.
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

/**
 * Replaces the dictionary stored in the property with the entries of the dictionary held by [value].
 */
internal class AppPrefSetValueDictionary(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
    private val value: Any,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : (RealmAny) -> Unit {
    /**
     * The realmValue argument is ignored; entries come from the constructor's value, which must be
     * a RealmAny holding a dictionary or the cast throws.
     */
    override fun invoke(realmValue: RealmAny) {
        val nativePointer = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Clearing first makes the write a replacement, so keys absent from value do not survive.
        RealmInterop.realm_dictionary_clear(nativePointer)
        val map = realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false, false)
        map.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
