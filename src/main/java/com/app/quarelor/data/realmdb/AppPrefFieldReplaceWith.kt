/*
 * Reads and writes AppPref.replaceWith through a property reference; set stores a String or null,
 * and rejects any other type with a cast failure.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldReplaceWith : MutablePropertyReference1Impl(AppPref::class.java, "replaceWith", "getReplaceWith()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).replaceWith

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).replaceWith = value as String?
    }
}
