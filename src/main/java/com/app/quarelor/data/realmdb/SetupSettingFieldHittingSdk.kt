/*
 * Reflective reference to SetupSetting.hittingSdk: set converts any Number with toInt, which
 * truncates toward zero, so a Float -2.5f is stored as -2.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldHittingSdk : MutablePropertyReference1Impl(SetupSetting::class.java, "hittingSdk", "getHittingSdk()I", 0) {
    override fun get(receiver: Any?): Int = (receiver as SetupSetting).hittingSdk
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).hittingSdk = (value as Number).toInt() }
}
