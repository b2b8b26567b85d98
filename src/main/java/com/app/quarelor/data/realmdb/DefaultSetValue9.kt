/*
 * Provides a callback that writes an already converted RealmValue straight into the property with
 * the given key of a stored object, without copying, checking or converting it.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import io.github.xilinjia.krdb.types.BaseRealmObject
import kotlin.Unit

class DefaultSetValue9(
    private val obj: RealmObjectReference<out BaseRealmObject>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
