/*
 * Property reference to Default.player: get returns the Player or null, and set stores a Player or
 * null, throwing ClassCastException for other types.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object PlayerFieldProperty : MutablePropertyReference1Impl(Default::class.java, "player", "getPlayer()Lcom/app/quarelor/data/realmdb/Player;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Default).player
    }
    
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Default).player = value as Player?
    }
}
