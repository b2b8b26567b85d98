/*
 * Exposes the name string of Session as a mutable property reference; set accepts null and fails
 * the cast on a non-String value.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionNameRef : MutablePropertyReference1Impl(Session::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).name
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).name = value as String?
    }
}
