/*
 * Lets a screen change which sport and activity are stored as the default, and gives a sport's
 * activities the drawables to show for each. updateDefaultActivity runs on viewModelScope and
 * reports back through callbacks. It writes the default record first, then the setting record, and
 * calls onSuccess only after both steps finish. getActivitiesBySport is a suspend function whose
 * list the caller awaits.
 */
package com.app.quarelor.ui.switch_activity

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.quarelor.livesmartpitch.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class SwitchActivityViewModel @Inject constructor(
    private val sportRepository: SportRepository,
    private val settingRepository: SettingRepository
) : BaseViewModel() {

    /**
     * A null activityEntity stores activity id 0. An exception from any repository call skips
     * onSuccess and goes to onFailure, and a write that already finished is kept.
     */
    fun updateDefaultActivity(
        sportId: Long,
        activityEntity: ActivityEntity?,
        onSuccess: () -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        viewModelScope.launch {
            try {
                // When getDefault yields no default record, both assignments and the insert are
                // skipped without an error.
                defaultRepository.getDefault()?.default.let { defaultEntity ->
                    defaultEntity?.sportId = sportId
                    defaultEntity?.activityId = activityEntity?.id ?: 0
                    defaultEntity?.let {
                        defaultRepository.insertOrReplace(it)
                    }
                }

                settingRepository.getSetting().let { settingEntity ->
                    val entity = settingEntity?.settingEntity
                    // Default unit depends on the selected sport
                    when (sportId) {
                        1L, 3L -> {
                            entity?.unitId = 4
                        }

                        2L -> {
                            entity?.unitId = 2
                        }
                    }
                    entity?.let { settingRepository.insertOrReplace(setting = it) }
                }
                onSuccess()
            } catch (e: Exception) {
                onFailure(e)
            }
        }
    }

    /**
     * Returns an empty list when the sport is not found or its actitvity list is null.
     */
    suspend fun getActivitiesBySport(sport: SportEntity): List<ActivityEntity> {
        // The same entity objects are changed and returned. Ids outside 1 to 4 keep the resId and
        // resIdChosen they already had.
        sportRepository.getSportById(sport.id)?.actitvity?.let { activities ->
            return activities.map { entity ->
                when (entity.id) {
                    1L -> {
                        entity.resId = R.drawable.img_hitting
                        entity.resIdChosen = R.drawable.img_hitting_chosen
                    }

                    2L -> {
                        entity.resId = R.drawable.img_bowling
                        entity.resIdChosen = R.drawable.img_bowling_chosen
                    }

                    3L -> {
                        entity.resId = R.drawable.img_batting
                        entity.resIdChosen = R.drawable.img_batting_chosen
                    }

                    4L -> {
                        entity.resId = R.drawable.img_pitching
                        entity.resIdChosen = R.drawable.img_pitching_chosen
                    }
                }
                entity
            }

        }
        return listOf()
    }
}
