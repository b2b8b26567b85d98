// Stand-in for the krdb library (the Realm-Kotlin fork, not served): see io/github/xilinjia/krdb/Realm.kt.
// The internal API that the compiler plugin's accessors call for managed objects. This stand-in stores
// objects as they are and has no managed objects, so no accessor reaches these members.
package io.github.xilinjia.krdb.internal

import io.github.xilinjia.krdb.UpdatePolicy
import io.github.xilinjia.krdb.internal.interop.NativePointer
import io.github.xilinjia.krdb.internal.interop.RealmListT
import io.github.xilinjia.krdb.internal.interop.RealmMapT
import io.github.xilinjia.krdb.internal.interop.RealmObjectInterop
import io.github.xilinjia.krdb.internal.interop.RealmObjectT
import io.github.xilinjia.krdb.types.BaseRealmObject
import io.github.xilinjia.krdb.types.RealmAny

typealias UnmanagedToManagedObjectCache = MutableMap<BaseRealmObject, BaseRealmObject>
typealias ObjectCache = UnmanagedToManagedObjectCache

interface Mediator

interface RealmReference {
    fun asValidLiveRealmReference(): LiveRealmReference
}

interface LiveRealmReference : RealmReference

interface RealmObjectInternal : BaseRealmObject

interface RealmObjectReference<T : BaseRealmObject> : RealmObjectInterop {
    val owner: RealmReference
    val mediator: Mediator
    val objectPointer: NativePointer<RealmObjectT>
    fun checkValid()
    fun `checkValid$io_github_xilinjia_krdb_library`()
}

interface RealmAnyListOperator {
    fun insertAll(index: Int, elements: Collection<RealmAny?>, updatePolicy: UpdatePolicy, cache: Map<*, *>): Boolean
}

interface RealmAnyMapOperator {
    fun putAll(from: Map<String, RealmAny?>, updatePolicy: UpdatePolicy, cache: Map<*, *>)
}

/** Every object of this stand-in is unmanaged. */
val <T : BaseRealmObject> T.realmObjectReference: RealmObjectReference<T>?
    get() = null

@JvmName("realmObjectReferenceOf")
fun <T : BaseRealmObject> T.getRealmObjectReference(): RealmObjectReference<T>? = realmObjectReference

/**
 * Where the library would act on a managed object held natively, each call routed here throws
 * UnsupportedOperationException instead.
 */
internal fun noManagedObjects(): Nothing = throw UnsupportedOperationException("the krdb stand-in has no managed objects")

/**
 * The library copies element into the realm and returns the managed copy; this one throws, and
 * MutableRealm.copyToRealm in Realm.kt keeps the instance itself.
 */
fun <T : BaseRealmObject> copyToRealm(mediator: Mediator, realmReference: LiveRealmReference, element: T, updatePolicy: UpdatePolicy, cache: Map<*, *>): T = noManagedObjects()

fun realmAnyListOperator(mediator: Mediator, realm: RealmReference, nativePointer: NativePointer<RealmListT>, issueDynamicObject: Boolean, issueDynamicMutableObject: Boolean): RealmAnyListOperator = noManagedObjects()

fun realmAnyMapOperator(mediator: Mediator, realm: RealmReference, nativePointer: NativePointer<RealmMapT>, issueDynamicObject: Boolean, issueDynamicMutableObject: Boolean): RealmAnyMapOperator = noManagedObjects()

object RealmObjectHelper {
    fun setValueTransportByKey(obj: RealmObjectReference<*>, key: Any, transport: Any?): Unit = noManagedObjects()

    fun `setValueTransportByKey_n3U4PIw$io_github_xilinjia_krdb_library`(obj: RealmObjectReference<*>, key: Long, transport: Any?): Unit = noManagedObjects()
}
