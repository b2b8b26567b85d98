/*
 * Gives SetTittCameraActivity suspend access to settings, activities, sports and setup settings,
 * each call passing straight to one repository. Only getActivityByDefault adds logic, resolving a
 * default entry to its stored activity, which can then be passed to getSportByActivity.
 */
package com.app.quarelor.ui.titt_camera

import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SetupSettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SetupSettingEntity

import javax.inject.Inject

class SetTittCameraViewModel @Inject constructor(
    private val settingRepository: SettingRepository,
    private val activityRepository: ActivityRepository,
    private val sportRepository: SportRepository,
    private val setupSettingRepository: SetupSettingRepository
) : BaseViewModel() {

    suspend fun getSetting() = settingRepository.getSetting()
    /**
     * Returns null when the default or its activity is null; otherwise it reloads the activity by
     * id from the repository rather than using the embedded copy.
     */
    suspend fun getActivityByDefault(`default`: DefaultEntityComplete?) : ActivityEntity? {
        if (`default` == null) return null
        val activity = `default`.activity ?: return null
        return activityRepository.getActivity(activity.id)
    }
    suspend fun getSportByActivity(activity: ActivityEntity) = sportRepository.getSportByActivity(activity)
    suspend fun insertOrReplaceSetupSetting(setupSetting : SetupSettingEntity) = setupSettingRepository.insertOrReplace(setupSetting)
}
