// Stand-in for the krdb library (a Realm Kotlin fork, not served): marks a stored class's key field.
package io.github.xilinjia.krdb.types.annotations

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class PrimaryKey
