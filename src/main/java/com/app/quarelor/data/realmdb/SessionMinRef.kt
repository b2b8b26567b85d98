/*
 * Exposes the min string of Session as a mutable property reference; set accepts null and fails
 * the cast on a non-String value.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionMinRef : MutablePropertyReference1Impl(Session::class.java, "min", "getMin()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).min
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).min = value as String?
    }
}
