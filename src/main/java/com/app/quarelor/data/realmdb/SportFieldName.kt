/*
 * Reads and writes the name String of a Sport through untyped get and set calls.
 */
package com.app.quarelor.data.realmdb

internal object SportFieldName : kotlin.jvm.internal.MutablePropertyReference1Impl(com.app.quarelor.data.realmdb.Sport::class.java, "name", "getName()Ljava/lang/String;", 0) {
    override fun get(receiver: kotlin.Any?): kotlin.Any? {
        return (receiver as com.app.quarelor.data.realmdb.Sport).name
    }

    /**
     * A null or non-String value fails the cast and throws instead of storing.
     */
    override fun set(receiver: kotlin.Any?, value: kotlin.Any?) {
        (receiver as com.app.quarelor.data.realmdb.Sport).name = value as kotlin.String
    }
}
