/*
 * Exposes Data.extension as a mutable property reference; get returns the boxed Float and set
 * narrows any Number, such as a Double 2.5, to Float.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object FieldExtension : MutablePropertyReference1Impl(Data::class.java, "extension", "getExtension()F", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Data).extension

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Data).extension = (value as Number).toFloat()
    }
}
