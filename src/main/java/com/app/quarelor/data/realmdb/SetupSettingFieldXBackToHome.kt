/*
 * Reflective reference to SetupSetting.xBackToHome: set converts any Number with toFloat, so a
 * Double 0.5 is stored as 0.5f, and get returns the Float.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldXBackToHome : MutablePropertyReference1Impl(SetupSetting::class.java, "xBackToHome", "getXBackToHome()F", 0) {
    override fun get(receiver: Any?): Float = (receiver as SetupSetting).xBackToHome
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).xBackToHome = (value as Number).toFloat() }
}
