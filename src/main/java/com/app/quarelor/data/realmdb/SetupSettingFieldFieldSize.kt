/*
 * Reflective reference to SetupSetting.fieldSize: set converts any Number with toInt, which
 * truncates, so a Double 7.8 is stored as 7.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldFieldSize : MutablePropertyReference1Impl(SetupSetting::class.java, "fieldSize", "getFieldSize()I", 0) {
    override fun get(receiver: Any?): Int = (receiver as SetupSetting).fieldSize
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).fieldSize = (value as Number).toInt() }
}
