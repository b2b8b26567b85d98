/*
 * Exposes Data.spray as a mutable property reference; set converts any Number with toInt, so 3.9
 * stores 3 and a large Long is truncated.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldSpray : MutablePropertyReference1Impl(Data::class.java, "spray", "getSpray()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).spray

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).spray = (value as Number).toInt()
    }
}
