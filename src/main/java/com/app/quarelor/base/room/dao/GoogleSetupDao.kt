/*
 * Declares google_setting's clear-all and lookup-by-id queries on top of BaseDao's common writes.
 */
package com.app.quarelor.base.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.app.quarelor.data.realmdb.GoogleSetupEntity

@Dao
interface GoogleSetupDao : BaseDao<GoogleSetupEntity> {
    @Query("DELETE FROM google_setting")
    suspend fun deleteAll()

    @Query("SELECT * FROM google_setting WHERE id = :id")
    suspend fun getById(id: Long): GoogleSetupEntity?
}
