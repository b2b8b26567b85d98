/*
 * Reflective reference to SetupSetting's nullable googleSetup: set stores a GoogleSetup or null,
 * and a value of any other type fails the cast.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldGoogleSetup : MutablePropertyReference1Impl(SetupSetting::class.java, "googleSetup", "getGoogleSetup()Lcom/app/quarelor/data/realmdb/GoogleSetup;", 0) {
    override fun get(receiver: Any?): GoogleSetup? = (receiver as SetupSetting).googleSetup
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).googleSetup = value as GoogleSetup? }
}
