/*
 * Wraps a write of an already converted RealmValue into one property of a managed object as a
 * callable function value. The file-level suppression lets it reach library members that are not
 * public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue

class SettingSetValueInlined1(private val obj: RealmObjectReference<*>, private val key: Long) : (RealmValue) -> kotlin.Unit {
    /**
     * The raw key is wrapped in PropertyKey on each call, and the value goes straight to
     * setValueTransportByKey without conversion.
     */
    override operator fun invoke(realmValue: RealmValue) = RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
}
