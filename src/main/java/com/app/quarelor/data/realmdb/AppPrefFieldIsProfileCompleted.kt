/*
 * Reads and writes AppPref.isProfileCompleted reflectively; the descriptor names the is-prefixed
 * getter, and set accepts only a non-null Boolean value.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldIsProfileCompleted : MutablePropertyReference1Impl(AppPref::class.java, "isProfileCompleted", "isProfileCompleted()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).isProfileCompleted

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).isProfileCompleted = value as Boolean
    }
}
