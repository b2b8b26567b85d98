/*
 * Wraps one property of a Realm object as a setter function. The property key is fixed at
 * construction, and each call writes the given value into that property.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class AppPrefValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Throws ClassCastException if the argument is not a RealmValue.
        return setRealmValue(value as RealmValue)
    }

    public fun setRealmValue(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
