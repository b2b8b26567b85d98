/*
 * Exposes the average string of Session as a mutable property reference; set stores null as given
 * and throws ClassCastException for a non-String value.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionAverageRef : MutablePropertyReference1Impl(Session::class.java, "average", "getAverage()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).average
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).average = value as String?
    }
}
