/*
 * Reads and writes the id of a GoogleSetup instance through the Kotlin mutable property reference
 * interface.
 */
package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to the primary key GoogleSetup.id.
internal object GoogleSetupCompanionPrimaryKeyId :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).id

    /**
     * toLong truncates non-integral numbers, so 7.8 becomes id 7; a null value fails the cast.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).id = (value as Number).toLong()
    }
}
