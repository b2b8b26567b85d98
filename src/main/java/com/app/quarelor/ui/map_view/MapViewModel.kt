/*
 * Passes entities from the map screen to two repositories and returns the Long each repository
 * call yields; GoogleSetupEntity goes through insert.
 */
package com.app.quarelor.ui.map_view

import com.app.quarelor.base.room.repository.GoogleSetupRepository
import com.app.quarelor.base.room.repository.SetupSettingRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.GoogleSetupEntity
import com.app.quarelor.data.realmdb.SetupSettingEntity

import javax.inject.Inject

class MapViewModel @Inject constructor(
    private val googleSetupRepository: GoogleSetupRepository,
    private val setupSettingRepository: SetupSettingRepository
) : BaseViewModel() {

    suspend fun insertGoogleSetup(googleSetup: GoogleSetupEntity): Long {
        return googleSetupRepository.insert(googleSetup)
    }

    /**
     * Unlike insertGoogleSetup, this goes through the repository's insertOrReplace rather than
     * insert.
     */
    suspend fun insertSetupSetting(setupSetting: SetupSettingEntity): Long {
        return setupSettingRepository.insertOrReplace(setupSetting)
    }

}
