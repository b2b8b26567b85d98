/*
 * Passes each RealmValue it is invoked with to RealmObjectHelper, which writes it into the
 * captured property of the referenced SetupSetting. No conversion or validation happens here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class SetupSettingSetValue5(private val obj: RealmObjectReference<SetupSetting>, private val key: PropertyKey) : (RealmValue) -> Unit {
    override fun invoke(p1: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, p1)
    }
}
