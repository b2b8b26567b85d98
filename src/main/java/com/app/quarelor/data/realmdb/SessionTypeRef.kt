/*
 * Exposes the nullable SessionType field type of Session as a mutable property reference; set
 * fails the cast on a value of any other type.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionTypeRef : MutablePropertyReference1Impl(Session::class.java, "type", "getType()Lcom/app/quarelor/data/realmdb/SessionType;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).type
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).type = value as SessionType?
    }
}
