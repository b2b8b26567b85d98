package com.app.quarelor.data.realmdb

import kotlin.jvm.internal.MutablePropertyReference1Impl

// Property reference to GoogleSetup.id, used by the Realm schema field list.
internal object GoogleSetupCompanionFieldId :
    MutablePropertyReference1Impl(GoogleSetup::class.java, "id", "getId()J", 0) {
    /**
     * The receiver must be a GoogleSetup, or the cast throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? = (receiver as GoogleSetup).id

    /**
     * Any Number is accepted and narrowed with toLong, so a Double value is truncated.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as GoogleSetup).id = (value as Number).toLong()
    }
}
