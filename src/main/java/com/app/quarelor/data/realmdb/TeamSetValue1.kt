// Calls internal members of the krdb library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue

/**
 * Function object bound to one managed object and one property key; each call writes a value that
 * is already in transport form into that property.
 */
internal class TeamSetValue1(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : (RealmValue) -> kotlin.Unit {
    override operator fun invoke(realmValue: RealmValue) {
        // Only the Long key is wrapped as a PropertyKey here, and the value is passed on
        // unchanged.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
