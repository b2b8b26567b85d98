/*
 * Passes a prepared native value to the property setter for the given key on a managed Realm
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

class SetupSettingSetValue17(
    private val obj: RealmObjectReference<*>,
    private val key: Long
) :
    Function1<RealmValue, Unit> {
    override operator fun invoke(realmValue: RealmValue) {
        // The key is wrapped as a PropertyKey, and the value is written without conversion.
        return RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
    }
}
