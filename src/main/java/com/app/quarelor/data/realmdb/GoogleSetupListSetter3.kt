/*
 * Rebuilds a list-typed property of a managed GoogleSetup as a callback: it sets a list at the
 * property key, empties it, then inserts every element of the list in the captured value,
 * returning the insert's result.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.realmAnyListOperator
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.interop.RealmInterop
import io.github.xilinjia.krdb.internal.interop.RealmListT
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

// Replaces the property with a cleared list and fills it from the list held by the captured RealmAny.
class GoogleSetupListSetter3(
    private val `$obj`: RealmObjectReference<GoogleSetup>,
    private val `$key`: Long,
    private val `$value`: Any?,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) : Function1<RealmAny, Any> {
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  override fun invoke(realmValue: RealmAny): Any {
    val ptr: NativePointer<RealmListT> =
        RealmInterop.realm_set_list(`$obj`.objectPointer, PropertyKey(`$key`))
    // Emptying first means inserting at index 0 leaves only the source elements, in order: source
    // [a, b] ends as exactly [a, b].
    with(RealmInterop) { realm_list_clear(ptr) }
    val operator = realmAnyListOperator(`$obj`.mediator, `$obj`.owner, ptr, false, false)
    // The captured value must be a non-null RealmAny, or the cast throws.
    return operator.insertAll(0, (`$value` as RealmAny).asList(), updatePolicy, cache)
  }
}
