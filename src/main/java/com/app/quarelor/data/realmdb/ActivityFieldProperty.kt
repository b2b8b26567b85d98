/*
 * Property reference to Default.activity: get and set cast the receiver to Default, and set takes
 * an Activity or null, else ClassCastException.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object ActivityFieldProperty : MutablePropertyReference1Impl(Default::class.java, "activity", "getActivity()Lcom/app/quarelor/data/realmdb/Activity;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Default).activity
    }
    
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Default).activity = value as Activity?
    }
}
