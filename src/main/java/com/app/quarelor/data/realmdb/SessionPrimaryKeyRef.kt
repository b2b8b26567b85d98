/*
 * Exposes the id of Session as a mutable property reference, with the same field and getter
 * signature as SessionIdRef; set narrows any Number with toLong.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionPrimaryKeyRef : MutablePropertyReference1Impl(Session::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).id
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).id = (value as Number).toLong()
    }
}
