// Stand-in for the krdb library (the Realm-Kotlin fork, not served): see io/github/xilinjia/krdb/Realm.kt.
package io.github.xilinjia.krdb.query

class RealmQuery<T> internal constructor(private val matches: List<T>) {
    fun find(): RealmResults<T> = RealmResults(matches)
}

class RealmResults<T> internal constructor(list: List<T>) : List<T> by list
