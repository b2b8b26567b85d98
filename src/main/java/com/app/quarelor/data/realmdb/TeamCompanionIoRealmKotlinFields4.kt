/*
 * Exposes a Team's name as a mutable property reference; a write casts straight to String, so null
 * or non-string input throws.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object TeamCompanionIoRealmKotlinFields4 : MutablePropertyReference1Impl(Team::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as Team).name

    override fun set(receiver: Any?, value: Any?) {
        (receiver as Team).name = value as String
    }
}
