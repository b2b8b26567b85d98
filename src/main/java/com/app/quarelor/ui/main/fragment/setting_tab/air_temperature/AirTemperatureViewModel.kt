/*
 * Reads the stored setting, finds a default's activity and that activity's sport through the
 * repositories, and writes a new air temperature back into the setting. currentSelectedTempValue
 * holds a picked value in the view model, apart from the stored one, until it is saved.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.air_temperature

import androidx.lifecycle.viewModelScope

import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SettingEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity

import javax.inject.Inject

import kotlinx.coroutines.launch

class AirTemperatureViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val settingRepository: SettingRepository,
    private val sportRepository: SportRepository,
) : BaseViewModel() {
    var currentSelectedTempValue: Int? = null

    suspend fun getSetting(): SettingEntityComplete? = settingRepository.getSetting()

    suspend fun getActivityByDefault(aDefault: DefaultEntityComplete?): ActivityEntity? {
        // Returns null if aDefault, its activity or that activity's id is null; otherwise looks
        // the activity up by id.
        return aDefault?.activity?.id?.let { activityRepository.getActivity(it) }
    }

    suspend fun getSportByActivity(activity: ActivityEntity): SportEntity? {
        return sportRepository.getSportByActivity(activity)
    }

    fun updateSettingAirTemperature(
        airTemp: Int,
        onSuccess: (SettingEntity) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Runs in viewModelScope, so the update is cancelled if the view model is cleared, and the
        // callbacks run only after the coroutine has done its work.
        viewModelScope.launch {
            try {
                val setting = settingRepository.getSetting()
                // If no setting is stored, this throws NullPointerException, which the catch below
                // passes to onFailure.
                val settingEntity = setting!!.settingEntity
                settingEntity.airTemperature = airTemp
                settingRepository.updateSetting(settingEntity)

                // Reached only if updateSetting returned without throwing, so onSuccess gets the
                // entity with the new temperature.
                onSuccess(settingEntity)
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }
}
