/*
 * Exposes Data.isSprayed as a mutable property reference; set requires an actual Boolean, with no
 * conversion from numbers or strings.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldIsSprayed : MutablePropertyReference1Impl(Data::class.java, "isSprayed", "isSprayed()Z", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).isSprayed

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).isSprayed = value as Boolean
    }
}
