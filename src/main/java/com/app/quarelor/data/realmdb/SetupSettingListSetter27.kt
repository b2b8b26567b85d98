// Reaches into the library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmListT
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

/**
 * Callback that replaces the list stored in property key of obj with the elements of the captured
 * value, using the given update policy and cache for any objects it copies.
 */
class SetupSettingListSetter27(private val obj: RealmObjectReference<*>, private val
    key: Long, private val value: Any?, private val updatePolicy: UpdatePolicy, private
    val cache: MutableMap<BaseRealmObject, BaseRealmObject>) : (RealmAny) -> Any? {
  public override fun invoke(realmValue: RealmAny): Any? {
    // Makes the property hold a list and returns a native handle to it, which the next two steps
    // read and write.
    val nativePointer: NativePointer<RealmListT> =
        RealmInterop.realm_set_list(obj.objectPointer, PropertyKey(key))
    // Clearing first means that, after the insert, the list holds exactly the elements of value
    // and nothing left over.
    RealmInterop.realm_list_clear(nativePointer)
    val realmAnyListOperator = realmAnyListOperator(obj.mediator, obj.owner, nativePointer, false,
        false)
    // Inserting at index 0 into the emptied list keeps the order of value; a value that is not a
    // RealmAny fails the cast and throws before anything is inserted.
    return realmAnyListOperator.insertAll(0, (value as RealmAny).asList(), updatePolicy, cache)
  }
}
