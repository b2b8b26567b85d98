/*
 * Reads and writes the createdAt Long of a Sport through untyped get and set calls.
 */
package com.app.quarelor.data.realmdb

internal object SportFieldCreatedAt : kotlin.jvm.internal.MutablePropertyReference1Impl(com.app.quarelor.data.realmdb.Sport::class.java, "createdAt", "getCreatedAt()J", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        return (receiver as com.app.quarelor.data.realmdb.Sport).createdAt
    }

    /**
     * Any Number is accepted and narrowed by toLong, so a Double 2.9 stores 2.
     */
    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
        (receiver as com.app.quarelor.data.realmdb.Sport).createdAt = (value as kotlin.Number).toLong()
    }
}
