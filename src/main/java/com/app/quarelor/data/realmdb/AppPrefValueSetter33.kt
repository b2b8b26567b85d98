/*
 * Writes an already-encoded RealmValue straight into the AppPref property identified by the stored
 * key.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

internal class AppPrefValueSetter33(private val obj: RealmObjectReference<AppPref>, private val key: Long) : ((RealmValue) -> Unit) {
    override fun invoke(realmValue: RealmValue) {
        // No conversion happens here; the incoming transport is wrapped with the key and written
        // as is.
        RealmObjectHelper.setValueTransportByKey(this.obj, PropertyKey(this.key), realmValue)
    }
}
