// Stand-in for the krdb library (the Realm-Kotlin fork, not served): see io/github/xilinjia/krdb/Realm.kt.
package io.github.xilinjia.krdb.ext

import io.github.xilinjia.krdb.types.RealmList

fun <T> realmListOf(vararg elements: T): RealmList<T> = object : RealmList<T>, MutableList<T> by elements.toMutableList() {}
