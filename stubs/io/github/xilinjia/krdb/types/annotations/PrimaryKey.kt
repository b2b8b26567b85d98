// Stand-in for the krdb library (the Realm-Kotlin fork, not served): see io/github/xilinjia/krdb/Realm.kt.
package io.github.xilinjia.krdb.types.annotations

annotation class PrimaryKey
