/*
 * Injectable singleton that holds a UnitDao and declares no methods.
 */
package com.app.quarelor.base.room.repository

import com.app.quarelor.base.room.dao.UnitDao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UnitRepository @Inject constructor(private val unitDao: UnitDao)
