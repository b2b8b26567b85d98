/*
 * Replaces the dictionary held in one column of a SetupSetting object with the dictionary inside
 * value. The constructor captures target, column, data, policy and cache; invoke fetches the
 * dictionary, empties it, then copies every entry in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.ColumnKey
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmMapT
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

class SetupSettingMapSetter68(private val obj: RealmObjectReference<SetupSetting>, private val key: ColumnKey, private val value: Any, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject, BaseRealmObject>): (RealmAny) -> Unit {
    override fun invoke(realmValue: RealmAny) {
        val ptr: NativePointer<RealmMapT> = RealmInterop.realm_set_dictionary(obj.objectPointer, key)
        // putAll alone keeps keys missing from the source, so without this clear a stored {k1: 1}
        // given {k2: 2} would end as both.
        RealmInterop.realm_dictionary_clear(ptr)
        // The cast throws if value is not a RealmAny; updatePolicy and cache go on to putAll.
        realmAnyMapOperator(obj.mediator, obj.owner, ptr, false, false).putAll((value as RealmAny).asDictionary(), updatePolicy, cache)
    }
}
