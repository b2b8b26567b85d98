// Reaches into the library's internal API.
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

/**
 * Callback that replaces the dictionary stored in property key of obj with the entries of the
 * captured value, copying objects under the given update policy and cache.
 */
class SetupSettingMapSetter20(private val obj: RealmObjectReference<*>, private val
    key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Unit {
  public override fun invoke(realmValue: RealmAny) {
    // Makes the property hold a dictionary and returns a native handle to it, which the clear and
    // the put below both act on.
    val nativePointer: NativePointer<RealmMapT> =
        RealmInterop.realm_set_dictionary(obj.objectPointer, PropertyKey(key))
    // Emptying the dictionary first means that keys absent from value do not survive, so
    // afterwards the property holds only the new entries.
    RealmInterop.realm_dictionary_clear(nativePointer)
    val realmAnyMapOperator = realmAnyMapOperator(obj.mediator, obj.owner, nativePointer, false,
        false)
    // A value that is not a RealmAny fails the cast and throws after the dictionary has been
    // cleared.
    realmAnyMapOperator.putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
