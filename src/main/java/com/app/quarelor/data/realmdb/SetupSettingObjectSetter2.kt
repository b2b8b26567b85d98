// Reaches into the library's internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.quarelor.data.realmdb

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.Mediator
import io.github.xilinjia.krdb.internal.RealmObjectHelper
import io.github.xilinjia.krdb.internal.RealmObjectReference
import io.github.xilinjia.krdb.internal.RealmReference
import io.github.xilinjia.krdb.internal.copyToRealm
import io.github.xilinjia.krdb.internal.interop.JvmMemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.MemTrackingAllocator
import io.github.xilinjia.krdb.internal.interop.PropertyKey
import io.github.xilinjia.krdb.internal.realmObjectReference
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny
import kotlin.Unit

/**
 * Callback that stores a link to the object held in a RealmAny in property key of obj, first
 * bringing that object into obj's realm when needed.
 */
class SetupSettingObjectSetter2(private val obj: RealmObjectReference<*>, private val
    key: Long, private val updatePolicy: UpdatePolicy, private val cache: MutableMap<BaseRealmObject,
    BaseRealmObject>) : (RealmAny) -> Unit {
  /**
   * The cache is passed to every copy, so objects met again within the same cache are handled by
   * copyToRealm with that shared map rather than each on its own.
   */
  public override fun invoke(realmValue: RealmAny) {
    val realmObject = realmValue.asRealmObject(BaseRealmObject::class)
    // Validating obj before any copy means an invalid owner fails without writing a copied object
    // into the realm.
    obj.checkValid()
    val mediator: Mediator = obj.mediator
    val owner: RealmReference = obj.owner
    // Three cases: no reference means unmanaged, so it is copied into the owner realm; the same
    // owner means it is used as is; any other owner throws.
    val linkedObject = realmObject?.let {
        val linkReference = it.realmObjectReference
        if (linkReference == null) {
          copyToRealm(mediator, owner.asValidLiveRealmReference(), it, updatePolicy, cache)
        } else if (linkReference.owner == owner) {
          it
        } else {
          throw IllegalArgumentException("""Cannot import an outdated object. Use findLatest(object) to find an
up-to-date version of the object in the given context before importing
it.""")
        }
    }
    // The allocator backs the native transport built on the next lines and must outlive the set
    // call.
    val allocator: MemTrackingAllocator = JvmMemTrackingAllocator()
    try {
      // When realmObject is null, linkedObject is null too and a null reference is passed to the
      // transport.
      RealmObjectHelper.setValueTransportByKey(obj, PropertyKey(key),
          allocator.realmObjectTransport(linkedObject?.realmObjectReference))
    } finally {
      // Freeing in finally releases the native memory even when the set throws.
      allocator.free()
    }
  }
}
