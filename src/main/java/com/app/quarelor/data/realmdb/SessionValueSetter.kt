/*
 * Writes a realm_value_t into the field of `$obj` selected by `$key` through RealmObjectHelper,
 * with the same steps as SessionPrimitiveSetter.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.RealmValue
import io.github.xilinjia.krdb.internal.interop.realm_value_t
import kotlin.Unit

class SessionValueSetter(
    private val `$obj`: RealmObjectReference<*>,
    private val `$key`: Long
) : Function1<RealmValue, Unit> {
    override fun invoke(value: RealmValue) {
        // invoke unboxes the RealmValue wrapper, so callers holding either the wrapper or the raw
        // value reach the same store.
        invoke_g0SX6DQ(value.unbox_impl())
    }

    public fun invoke_g0SX6DQ(value: realm_value_t) {
        RealmObjectHelper.`setValueTransportByKey_n3U4PIw$io_github_xilinjia_krdb_library`(`$obj`, `$key`, value)
    }
}
