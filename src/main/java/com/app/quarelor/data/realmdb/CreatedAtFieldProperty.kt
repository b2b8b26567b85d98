/*
 * Property reference to Default.createdAt as a Long; set accepts any Number and stores its toLong
 * value, so 2.9 becomes 2, and null throws.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object CreatedAtFieldProperty : MutablePropertyReference1Impl(Default::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Default).createdAt
    }
    
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Default).createdAt = (value as Number).toLong()
    }
}
