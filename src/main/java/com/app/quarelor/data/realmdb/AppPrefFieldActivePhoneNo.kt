/*
 * Gives reflective read and write access to AppPref.activePhoneNo; set accepts a String or null,
 * and any other type makes the cast throw.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldActivePhoneNo : MutablePropertyReference1Impl(AppPref::class.java, "activePhoneNo", "getActivePhoneNo()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).activePhoneNo

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).activePhoneNo = value as String?
    }
}
