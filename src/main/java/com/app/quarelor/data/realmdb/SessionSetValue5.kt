/*
 * Stores a ready-made native value into one property of a managed object, located by its numeric
 * property key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class `Session$special$$inlined$setValue$io_github_xilinjia_krdb_library$5`(
    private val reference: RealmObjectReference<*>,
    private val key: Long
) : Function1<RealmValue, Unit> {
    /**
     * No conversion happens here. The value goes to setValueTransportByKey as received, with the
     * key wrapped in PropertyKey.
     */
    public override fun invoke(realmValue: RealmValue): Unit {
        val helper = RealmObjectHelper
        helper.setValueTransportByKey(reference, PropertyKey(key), realmValue)
    }
}
