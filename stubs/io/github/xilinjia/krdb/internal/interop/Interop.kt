// Stand-in for the krdb library (the Realm-Kotlin fork, not served): see io/github/xilinjia/krdb/Realm.kt.
// No native code: the pointers and keys are plain types, and RealmInterop is reached only for managed
// objects, which this stand-in does not have.
package io.github.xilinjia.krdb.internal.interop

import io.github.xilinjia.krdb.internal.noManagedObjects

data class PropertyKey(val key: Long)

data class ColumnKey(val key: Long)

interface NativePointer<T>
interface RealmListT
interface RealmMapT
interface RealmObjectT
interface RealmObjectInterop

class realm_value_t(val value: Any?)

class RealmValue(private val value: realm_value_t) {
    fun unbox_impl(): realm_value_t = value
}

interface MemTrackingAllocator {
    fun realmObjectTransport(value: RealmObjectInterop?): RealmValue
    fun realmObjectTransport_KV5Rrko(value: RealmObjectInterop?): realm_value_t
    fun free()
}

class JvmMemTrackingAllocator : MemTrackingAllocator {
    override fun realmObjectTransport(value: RealmObjectInterop?) = RealmValue(realmObjectTransport_KV5Rrko(value))
    override fun realmObjectTransport_KV5Rrko(value: RealmObjectInterop?) = realm_value_t(value)
    override fun free() {} // nothing native to free
}

object RealmInterop {
    fun realm_set_list(obj: NativePointer<*>, key: Any): NativePointer<RealmListT> = noManagedObjects()
    fun realm_set_list_EoHwSGY(obj: NativePointer<*>, key: Long): NativePointer<RealmListT> = noManagedObjects()
    fun realm_list_clear(list: NativePointer<RealmListT>): Unit = noManagedObjects()
    fun realm_set_dictionary(obj: NativePointer<*>, key: Any): NativePointer<RealmMapT> = noManagedObjects()
    fun realm_set_dictionary_EoHwSGY(obj: NativePointer<*>, key: Long): NativePointer<RealmMapT> = noManagedObjects()
    fun realm_dictionary_clear(map: NativePointer<RealmMapT>): Unit = noManagedObjects()
}
