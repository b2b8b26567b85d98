/*
 * Reflective reference to SetupSetting.fieldSizeSdk: set narrows with toInt, so a Long 4294967297
 * keeps only its low 32 bits and stores 1.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldFieldSizeSdk : MutablePropertyReference1Impl(SetupSetting::class.java, "fieldSizeSdk", "getFieldSizeSdk()I", 0) {
    override fun get(receiver: Any?): Int = (receiver as SetupSetting).fieldSizeSdk
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).fieldSizeSdk = (value as Number).toInt() }
}
