/*
 * Writes a ready RealmValue into one property of a managed GoogleSetup, selected by the numeric
 * key given at construction.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

internal class `GoogleSetupSpecialSetValue13`(private val `obj`: RealmObjectReference<GoogleSetup>, private val `key`: Long) : Function1<RealmValue, Unit> {
    override fun invoke(value: RealmValue) {
        // Each call hands the value straight to setValueTransportByKey for the fixed object and
        // key, overwriting what was stored.
        RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), value)
    }
}
