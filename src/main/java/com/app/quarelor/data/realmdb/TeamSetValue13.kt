// Calls internal members of the krdb library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue

/**
 * Same pattern as the other key-bound writers: it holds one managed object and property key and
 * writes an already converted RealmValue.
 */
internal class TeamSetValue13(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) : (RealmValue) -> kotlin.Unit {
    override operator fun invoke(realmValue: RealmValue) {
        // The Long key becomes a PropertyKey on each call, and no conversion or validation of the
        // value happens here.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
