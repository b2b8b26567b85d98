/*
 * Writes an already converted RealmValue into the column at key of the referenced SetupSetting
 * object by passing it straight to setValueTransportByKey, with no checks, copying or conversion
 * of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.ColumnKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class SetupSettingValueSetter69(private val obj: RealmObjectReference<SetupSetting>, private val key: ColumnKey): (RealmValue) -> Unit {
    override fun invoke(realmValue: RealmValue) {
        RealmObjectHelper.setValueTransportByKey(obj, key, realmValue)
    }
}
