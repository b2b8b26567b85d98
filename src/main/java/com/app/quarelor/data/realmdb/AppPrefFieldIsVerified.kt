/*
 * Property reference for AppPref.isVerified; get returns the flag boxed as Any, and set accepts
 * only a non-null Boolean.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldIsVerified : MutablePropertyReference1Impl(AppPref::class.java, "isVerified", "isVerified()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).isVerified

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).isVerified = value as Boolean
    }
}
