/*
 * Singleton that receives an AppDataStore through injection and declares no members.
 */
package com.app.quarelor.data.prefences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApplicationData @Inject constructor(private val appDataStore: AppDataStore) {

}
