/*
 * Wraps a target object reference and a raw property key as a function that writes whatever
 * RealmValue transport it receives into that property.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import io.github.xilinjia.krdb.types.BaseRealmObject
import kotlin.Unit

@Suppress("INVISIBLE_MEMBER")
internal class PlayerSpecialSetValue1(private val obj: RealmObjectReference<BaseRealmObject>, private val key: Long): Function1<RealmValue, Unit> {
    override fun invoke(p1: RealmValue) {
        // The raw key is wrapped as a PropertyKey on every call, and the value is passed through
        // unchanged.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), p1)
    }
}
