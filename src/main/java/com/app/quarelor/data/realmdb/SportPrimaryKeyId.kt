/*
 * Reads and writes the id Long of a Sport in the same way as SportFieldId, through untyped get and
 * set calls.
 */
package com.app.quarelor.data.realmdb

internal object SportPrimaryKeyId : kotlin.jvm.internal.MutablePropertyReference1Impl(com.app.quarelor.data.realmdb.Sport::class.java, "id", "getId()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        return (receiver as com.app.quarelor.data.realmdb.Sport).id
    }

    /**
     * Any Number is stored via toLong, so an Int 7 becomes 7L.
     */
    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
        (receiver as com.app.quarelor.data.realmdb.Sport).id = (value as kotlin.Number).toLong()
    }
}
