/*
 * Property reference to Default.updatedAt as a Long; set accepts any Number and converts it with
 * toLong, so 3.7 is stored as 3.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UpdatedAtFieldProperty : MutablePropertyReference1Impl(Default::class.java, "updatedAt", "getUpdatedAt()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Default).updatedAt
    }
    
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Default).updatedAt = (value as Number).toLong()
    }
}
