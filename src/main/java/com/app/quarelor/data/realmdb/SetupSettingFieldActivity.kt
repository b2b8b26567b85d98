/*
 * Exposes SetupSetting's nullable activity property as a reflective reference: get reads it, and
 * set stores an Activity or null directly.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SetupSettingFieldActivity : MutablePropertyReference1Impl(SetupSetting::class.java, "activity", "getActivity()Lcom/app/quarelor/data/realmdb/Activity;", 0) {
    override fun get(receiver: Any?): Activity? = (receiver as SetupSetting).activity
    override fun set(receiver: Any?, value: Any?) { (receiver as SetupSetting).activity = value as Activity? }
}
