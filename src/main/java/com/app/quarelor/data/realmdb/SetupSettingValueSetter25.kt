// Reaches into the library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

/**
 * Callback that writes an already built RealmValue transport into property key of obj with no
 * conversion or copying.
 */
class SetupSettingValueSetter25(private val obj: RealmObjectReference<*>, private val
    key: Long) : (RealmValue) -> Unit {
  public override fun invoke(realmValue: RealmValue) {
    // The caller must build a transport that fits the property's type, because nothing is checked
    // or converted here.
    RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key), realmValue)
  }
}
