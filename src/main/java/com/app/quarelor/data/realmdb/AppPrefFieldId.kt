/*
 * Property reference for AppPref.id; get returns the Long boxed as Any, and set converts any
 * Number to Long before storing it.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefFieldId : MutablePropertyReference1Impl(AppPref::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).id = (value as Number).toLong()
    }
}
