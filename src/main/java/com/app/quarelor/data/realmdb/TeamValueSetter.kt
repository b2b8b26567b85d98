/*
 * A function object that writes each transported value it receives into one fixed property of one
 * Realm object.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class TeamValueSetter(
    private val obj: RealmObjectReference<*>,
    private val key: Long,
) : (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        // The object and key are fixed at construction, so only the value changes between calls.
        RealmObjectHelper.setValueTransportByKey(
            obj,
            PropertyKey(key),
            realmValue,
        )
    }
}
