/*
 * Reads the stored setting, looks up the default sport and saves a chosen unit into the setting,
 * all through suspend calls that must run inside a coroutine.
 */
package com.app.quarelor.ui.switch_unit

import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntityWithSportsPlayer
import com.app.quarelor.data.realmdb.UnitEntity
import javax.inject.Inject

class SwitchUnitViewModel @Inject constructor(
    private val settingRepository: SettingRepository,
    private val sportRepository: SportRepository
    ) : BaseViewModel() {
   suspend fun getSetting(): SettingEntityComplete? {
        return settingRepository.getSetting()
    }

    suspend fun getSportByDefault():SportEntityWithSportsPlayer?{
        // Yields null without querying the sport repository when getDefault(), its default or its
        // sportId is null.
        return getDefault()?.default?.sportId?.let {
            sportRepository.getSportCompleteById(it)
        }
    }
    suspend fun updateSettingUnit(
        unit: UnitEntity,
        onSuccess: () -> Unit,
        onFail: ( Exception) -> Unit
    ) {
        return try {
            (settingRepository.getSetting()?.settingEntity)?.apply {
                unitId = unit.id
                settingRepository.updateSetting(this)
            }
            onSuccess.invoke()
        }catch (e: Exception) {
            onFail.invoke(e)
        }
    }



}
