/*
 * Property reference to Default.sportId: get returns the Long, and set stores any Number through
 * toLong, so an Int 12 becomes 12L.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object SportIdFieldProperty : MutablePropertyReference1Impl(Default::class.java, "sportId", "getSportId()J", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Default).sportId
    }
    
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Default).sportId = (value as Number).toLong()
    }
}
