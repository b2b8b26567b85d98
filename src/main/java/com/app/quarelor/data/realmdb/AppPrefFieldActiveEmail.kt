/*
 * Exposes AppPref.activeEmail as a mutable property reference, where get reads the field and set
 * writes a nullable String.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldActiveEmail : MutablePropertyReference1Impl(AppPref::class.java, "activeEmail", "getActiveEmail()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).activeEmail

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).activeEmail = value as String?
    }
}
