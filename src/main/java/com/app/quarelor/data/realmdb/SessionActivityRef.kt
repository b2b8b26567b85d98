/*
 * Exposes the activity field of Session as a mutable property reference; get and set cast the
 * receiver to Session, and set accepts a null Activity.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

object SessionActivityRef : MutablePropertyReference1Impl(Session::class.java, "activity", "getActivity()Lcom/app/quarelor/data/realmdb/Activity;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Session).activity
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Session).activity = value as Activity?
    }
}
