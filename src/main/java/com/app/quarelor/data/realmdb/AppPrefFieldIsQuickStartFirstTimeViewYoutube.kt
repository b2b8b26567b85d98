/*
 * Property reference over AppPref.isQuickStartFirstTimeViewYoutube; get casts its receiver to
 * AppPref, so any other receiver throws, and set requires a non-null Boolean value.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldIsQuickStartFirstTimeViewYoutube : MutablePropertyReference1Impl(AppPref::class.java, "isQuickStartFirstTimeViewYoutube", "isQuickStartFirstTimeViewYoutube()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).isQuickStartFirstTimeViewYoutube

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).isQuickStartFirstTimeViewYoutube = value as Boolean
    }
}
