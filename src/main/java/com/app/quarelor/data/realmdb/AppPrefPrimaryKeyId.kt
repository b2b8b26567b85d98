/*
 * Reads and writes AppPref.id, the same property AppPrefFieldId covers; set turns any Number into
 * a Long before storing it.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object AppPrefPrimaryKeyId : MutablePropertyReference1Impl(AppPref::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as AppPref).id

    override fun set(receiver: Any?, value: Any?) {
        (receiver as AppPref).id = (value as Number).toLong()
    }
}
