/*
 * Reads and writes the AppPref.isShowWarningPopup flag through a mutable property reference; set
 * casts its value to Boolean and throws on null.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldIsShowWarningPopup : MutablePropertyReference1Impl(AppPref::class.java, "isShowWarningPopup", "isShowWarningPopup()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).isShowWarningPopup

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).isShowWarningPopup = value as Boolean
    }
}
