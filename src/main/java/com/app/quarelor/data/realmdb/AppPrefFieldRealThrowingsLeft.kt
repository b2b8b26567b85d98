/*
 * Property reference for the Int field realThrowingsLeft; set accepts any Number and calls toInt,
 * so a Long 3000000000 wraps to -1294967296.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldRealThrowingsLeft : MutablePropertyReference1Impl(AppPref::class.java, "realThrowingsLeft", "getRealThrowingsLeft()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).realThrowingsLeft

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).realThrowingsLeft = (value as Number).toInt()
    }
}
