/*
 * Exposes the String property Data.isDisplay as a mutable reference; set casts directly to String,
 * so a null or non-String value throws.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldIsDisplay : MutablePropertyReference1Impl(Data::class.java, "isDisplay", "isDisplay()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).isDisplay

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).isDisplay = value as String
    }
}
