/*
 * Sets an object-link property of a managed GoogleSetup from a RealmAny, as a callback. The target
 * is checked valid first; an already managed object must share the target's owner, while an
 * unmanaged one is copied into the live realm with the given update policy and cache. The
 * resulting managed reference, or null, goes into a transport from a native-memory allocator that
 * is freed after the write.
 */
package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.internal.RealmReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

// Stores the object held by a RealmAny in the property, copying unmanaged objects into the realm first.
class GoogleSetupObjectSetter22(
    private val `$obj`: RealmObjectReference<GoogleSetup>,
    private val `$key`: Long,
    private val updatePolicy: UpdatePolicy,
    private val cache: MutableMap<BaseRealmObject, BaseRealmObject>
) :
    Function1<RealmAny, Unit> {
  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  override fun invoke(realmValue: RealmAny) {
    val reference = `$obj`
    val key = `$key`
    var value: BaseRealmObject? = realmValue.asRealmObject(BaseRealmObject::class)
    // Runs before any copy, so an invalid target fails without writing anything into the realm.
    reference.checkValid()
    val mediator: Mediator = reference.mediator
    val owner: RealmReference = reference.owner
    if (value != null) {
      val valueReference = value.realmObjectReference
      if (valueReference != null) {
        // Managed objects are linked as they are, never copied, so one held by a different owner
        // is rejected here instead.
        if (valueReference.owner != owner) {
          throw IllegalArgumentException("Cannot import an outdated object. Use findLatest(object) to find an\nup-to-date version of the object in the given context before importing\nit.")
        }
      } else {
        value = copyToRealm(mediator, owner.asValidLiveRealmReference(), value, updatePolicy, cache)
      }
    }
    val managedReference = value?.realmObjectReference
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      RealmObjectHelper.setValueTransportByKey(
          reference,
          PropertyKey(key),
          allocator.realmObjectTransport(managedReference)
      )
    } finally {
      // Freed in finally so the native memory is released even when the write throws.
      allocator.free()
    }
  }
}
