/*
 * Exposes the max string of Session as a mutable property reference; set accepts null and fails
 * the cast on a non-String value.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionMaxRef : MutablePropertyReference1Impl(Session::class.java, "max", "getMax()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).max
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).max = value as String?
    }
}
