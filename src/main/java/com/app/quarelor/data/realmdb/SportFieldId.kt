/*
 * Reads and writes the id Long of a Sport through untyped get and set calls.
 */
package com.app.quarelor.data.realmdb

internal object SportFieldId : kotlin.jvm.internal.MutablePropertyReference1Impl(com.app.quarelor.data.realmdb.Sport::class.java, "id", "getId()J", 0) {
    /**
     * A receiver that is not a Sport throws ClassCastException.
     */
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        return (receiver as com.app.quarelor.data.realmdb.Sport).id
    }

    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
        (receiver as com.app.quarelor.data.realmdb.Sport).id = (value as kotlin.Number).toLong()
    }
}
