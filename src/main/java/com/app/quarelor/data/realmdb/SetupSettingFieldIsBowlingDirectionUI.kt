/*
 * Reflective reference to SetupSetting.isBowlingDirectionUI. Its signature string keeps the
 * is-prefixed getter name that Kotlin gives is-properties, and set needs a real Boolean.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldIsBowlingDirectionUI : MutablePropertyReference1Impl(SetupSetting::class.java, "isBowlingDirectionUI", "isBowlingDirectionUI()Z", 0) {
    override fun get(receiver: Any?): Boolean = (receiver as SetupSetting).isBowlingDirectionUI
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).isBowlingDirectionUI = value as Boolean }
}
