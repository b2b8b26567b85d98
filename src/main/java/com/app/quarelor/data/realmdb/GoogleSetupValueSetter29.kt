/*
 * Writes a ready RealmValue into one property of a managed GoogleSetup, as a callback, addressed
 * by the captured key.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmValue
import kotlin.Unit

// Writes an already converted value straight into the property.
class GoogleSetupValueSetter29(
    private val `$obj`: RealmObjectReference<GoogleSetup>,
    private val `$key`: Long
) :
    Function1<RealmValue, Unit> {
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  override fun invoke(realmValue: RealmValue) {
    // No conversion or validity check happens here; the value's type must already match the
    // property.
    RealmObjectHelper.setValueTransportByKey(`$obj`, PropertyKey(`$key`), realmValue)
  }
}
