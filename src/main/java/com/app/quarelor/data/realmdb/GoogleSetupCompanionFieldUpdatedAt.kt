/*
 * Lets generic code read and assign GoogleSetup.updatedAt through the Kotlin mutable property
 * reference interface.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object GoogleSetupCompanionFieldUpdatedAt :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "updatedAt", "getUpdatedAt()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).updatedAt

    /**
     * toLong drops any fraction, so a Double 2.7 is stored as 2; a non-Number value fails the
     * cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).updatedAt = (value as Number).toLong()
    }
}
