/*
 * Rebuilds a dictionary-typed property of a managed GoogleSetup as a callback: it sets a
 * dictionary at the property key, empties it, then puts every entry of the dictionary in the
 * captured value, returning nothing.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.realmAnyMapOperator
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmMapT
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

// Replaces the property with a cleared dictionary and fills it from the dictionary held by the captured RealmAny.
class GoogleSetupMapSetter24(
    private val `$obj`: RealmObjectReference<GoogleSetup>,
    private val `$key`: Long,
    private val `$value`: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) :
    Function1<RealmAny, Unit> {
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  override fun invoke(realmValue: RealmAny) {
    val ptr: NativePointer<RealmMapT> =
        RealmInterop.realm_set_dictionary(`$obj`.objectPointer, PropertyKey(`$key`))
    // Emptying before putAll leaves only the source entries, so any key already present but absent
    // from the source does not survive.
    RealmInterop.realm_dictionary_clear(ptr)
    // The captured value must be a non-null RealmAny, or the cast throws.
    realmAnyMapOperator(`$obj`.mediator, `$obj`.owner, ptr, false, false)
        .putAll((`$value` as RealmAny).asDictionary(), updatePolicy, cache)
  }
}
