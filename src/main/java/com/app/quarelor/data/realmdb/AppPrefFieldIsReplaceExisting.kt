/*
 * Reads and writes the AppPref.isReplaceExisting flag through a mutable property reference; set
 * casts its value to Boolean and throws on null.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldIsReplaceExisting : MutablePropertyReference1Impl(AppPref::class.java, "isReplaceExisting", "isReplaceExisting()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).isReplaceExisting

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).isReplaceExisting = value as Boolean
    }
}
