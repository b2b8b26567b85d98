/*
 * Replaces a dictionary property as a whole. It gets the native dictionary for the key, empties
 * it, and then copies every entry of the captured value's dictionary in with putAll, using
 * updatePolicy and cache for the entries.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

@Suppress("INVISIBLE_MEMBER")
internal class PlayerSpecialSetValue12(private val obj: RealmObjectReference<BaseRealmObject>, private val key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): Function1<RealmAny, Unit> {
    override fun invoke(p1: RealmAny) {
        val nativePtr = RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
        // Remove all keys in current dictionary.
        RealmInterop.realm_dictionary_clear(nativePtr)
        // The argument p1 is ignored. Entries come from value, which must be a RealmAny holding a
        // dictionary or the cast throws ClassCastException.
        realmAnyMapOperator(obj.mediator, obj.owner, nativePtr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
