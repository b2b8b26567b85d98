/*
 * Reads and writes AppPref.fullMode through a property reference; set needs a Boolean, and null or
 * any other type makes the cast throw.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldFullMode : MutablePropertyReference1Impl(AppPref::class.java, "fullMode", "getFullMode()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).fullMode

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).fullMode = value as Boolean
    }
}
