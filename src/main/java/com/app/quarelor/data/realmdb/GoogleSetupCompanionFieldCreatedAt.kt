/*
 * Lets generic code read and assign GoogleSetup.createdAt through the Kotlin mutable property
 * reference interface.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldCreatedAt :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).createdAt

    /**
     * toLong truncates fractional input, so a Double 3.9 is stored as 3; a non-Number value fails
     * the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).createdAt = (value as Number).toLong()
    }
}
