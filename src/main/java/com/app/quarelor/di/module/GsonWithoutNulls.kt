/*
 * Declares a second injection qualifier with the same binary retention, distinct from
 * GsonWithNulls.
 */
package com.app.quarelor.di.module

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
internal annotation class GsonWithoutNulls
