// Stand-in for the krdb library (a Realm Kotlin fork, not served): the marker interface of its stored classes.
package io.github.xilinjia.krdb.types

interface RealmObject
