/*
 * Loads the activities of a given sport and gives each one its pair of icon drawables, chosen by
 * activity id: resId for the normal state and resIdChosen for the selected state. The adapter
 * reads these two fields when it binds each row. The lookup goes through SportRepository by the
 * sport's id, so the stored sport, not the passed-in object, supplies the list.
 */
package com.app.quarelor.ui.choose_activity

import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.quarelor.livesmartpitch.R
import javax.inject.Inject

class ChooseActivityViewModel @Inject constructor(
    private val sportRepository: SportRepository
) : BaseViewModel() {
    suspend fun getActivitiesBySport(sport: SportEntity) : List<ActivityEntity> {
        // A sport that is not found, or that has no activity list, yields an empty list rather
        // than an error.
        val sportActivity = sportRepository.getSportById(sport.id)?.actitvity ?: return emptyList()
        return sportActivity.map {
            when (it.id) {
                1L -> {
                    // apply changes the entity itself and returns it, so the result holds the same
                    // objects with their drawables set.
                    it.apply {
                        resId = R.drawable.img_hitting
                        resIdChosen = R.drawable.img_hitting_chosen
                    }
                }
                4L -> {
                    it.apply {
                        resId = R.drawable.img_pitching
                        resIdChosen = R.drawable.img_pitching_chosen
                    }
                }
                2L -> {
                    it.apply {
                        resId = R.drawable.img_bowling
                        resIdChosen = R.drawable.img_bowling_chosen
                    }
                }
                3L -> {
                    it.apply {
                        resId = R.drawable.img_batting
                        resIdChosen = R.drawable.img_batting_chosen
                    }
                }
                else -> {
                    it
                }
            }
        }
    }
}
