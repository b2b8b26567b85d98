/*
 * Property reference to Default.id as a Long; set converts any Number with toLong, so an Int 5 is
 * stored as 5L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object IdFieldProperty : MutablePropertyReference1Impl(Default::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Default).id
    }
    
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Default).id = (value as Number).toLong()
    }
}
