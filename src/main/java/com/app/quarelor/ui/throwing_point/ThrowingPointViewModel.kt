/*
 * Gives its screen read access to the stored setting, to the activity behind a default, and to the
 * sport that lists an activity. Each is a thin pass-through to one injected repository.
 */
package com.app.quarelor.ui.throwing_point

import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SportEntity
import javax.inject.Inject

class ThrowingPointViewModel @Inject constructor(
    private val settingRepository: SettingRepository,
    private val activityRepository: ActivityRepository,
    private val sportRepository: SportRepository
) : BaseViewModel() {

    suspend fun getSetting(): SettingEntityComplete? {
        return settingRepository.getSetting()
    }

    /**
     * A null default, or a default without an activity, yields null without calling the
     * repository. Otherwise the activity is looked up again by its id, and the embedded object is
     * not returned.
     */
    suspend fun getActivityByDefault(df: DefaultEntityComplete?): ActivityEntity? {
        return df?.activity?.let {
            activityRepository.getActivity(it.id)
        }
    }

    /**
     * Null when no sport lists the activity.
     */
    suspend fun getSportByActivity(activity: ActivityEntity): SportEntity? {
       return sportRepository.getSportByActivity(activity)
    }

}
