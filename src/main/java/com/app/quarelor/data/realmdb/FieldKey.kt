/*
 * Exposes Data.key as a mutable property reference over a String; set casts without conversion, so
 * passing a number throws ClassCastException.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldKey : MutablePropertyReference1Impl(Data::class.java, "key", "getKey()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).key

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).key = value as String
    }
}
