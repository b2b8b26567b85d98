/*
 * Reflective reference to SetupSetting.bowlingDirectionSDK: set needs an actual Boolean, so a null
 * or non-Boolean value fails the cast and is not coerced.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldBowlingDirectionSDK : MutablePropertyReference1Impl(SetupSetting::class.java, "bowlingDirectionSDK", "getBowlingDirectionSDK()Z", 0) {
    override fun get(receiver: Any?): Boolean = (receiver as SetupSetting).bowlingDirectionSDK
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).bowlingDirectionSDK = value as Boolean }
}
