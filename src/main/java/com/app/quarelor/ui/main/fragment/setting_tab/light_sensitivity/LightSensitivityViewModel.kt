/*
 * Backs the light sensitivity screen. It reads the stored setting record, looks up the activity of
 * a default and then the sport of that activity, and saves a new light sensitivity value. The
 * reads are suspend calls that the caller awaits, while the update starts its own coroutine and
 * reports back through callbacks.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity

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

class LightSensitivityViewModel
@Inject
constructor(
    private val settingRepository: SettingRepository,
    private val activityRepository: ActivityRepository,
    private val sportRepository: SportRepository
): BaseViewModel() {
    var currentProgress: Int ?= null
    suspend fun getSetting(): SettingEntityComplete? {
        return settingRepository.getSetting()
    }

    suspend fun getActivityByDefault(aDefault: DefaultEntityComplete?): ActivityEntity? {
        if (aDefault == null) {
            return null
        }
        // Returns null when the default has no activity or that activity has no id, so only a
        // non-null id reaches the repository lookup.
        val activity = aDefault.activity?.id ?: return null
        return activityRepository.getActivity(activity)
    }

    suspend fun getSportByActivity(activity: ActivityEntity): SportEntity? {
        return sportRepository.getSportByActivity(activity)
    }


    fun updateSettingLightSensitivity(lightSensitivity: Int, onSuccess: (SettingEntity) -> Unit, onFailure: (Throwable) -> Unit) {
        // Both callbacks run inside this coroutine, so if the ViewModel is cleared and the scope
        // cancelled first, neither may be called.
        viewModelScope.launch {
            try {
                // The !! throws when no setting record exists, and the catch below turns that into
                // an onFailure call.
                val setting = settingRepository.getSetting()!!
                val settingEntity = setting.settingEntity
                settingEntity.lightSensitivity = lightSensitivity
                settingRepository.updateSetting(settingEntity)
                onSuccess(settingEntity)
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

}
