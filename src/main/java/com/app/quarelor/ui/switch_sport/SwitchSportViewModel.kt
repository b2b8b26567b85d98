/*
 * Loads the sports for the sport-switch screen, giving ids 1 and 2 their normal and chosen images
 * and holding id 3 aside in softBall instead of listing it, and looks up the default sport.
 */
package com.app.quarelor.ui.switch_sport

import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.SportEntity
import com.quarelor.livesmartpitch.R
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class SwitchSportViewModel @Inject constructor(
    private val sportRepository: SportRepository,
) : BaseViewModel() {

    /**
     * Set by getAllSports when a sport with id 3 exists; otherwise stays null, and each call
     * overwrites it.
     */
    var softBall: SportEntity? = null

    suspend fun getAllSports(): MutableList<SportEntity> {
        // first() takes one snapshot of the flow, so later changes to the sports do not reach this
        // list.
        val listSport = sportRepository.getAllSports().first()
        val newListSport = listSport.map { sport ->
            when (sport.id) {
                1L -> sport.copy(
                    resId = R.drawable.img_baseball,
                    resIdChosen = R.drawable.img_baseball_chosen
                ).also { it.id = sport.id }
                2L -> sport.copy(
                    resId = R.drawable.img_cricket,
                    resIdChosen = R.drawable.img_cricket_chosen
                ).also { it.id = sport.id }
                // Softball is kept aside and left out of the list
                3L -> {
                    softBall = sport
                    null
                }
                else -> sport
            }
        }.filterNotNull()
        return newListSport.toMutableList()
    }

    suspend fun getSportByDefault(): SportEntity? {
        val defaults = getDefault()
        // Returns null when there are no defaults or they hold no default entry.
        val default = defaults?.default ?: return null
        val sportId = default.sportId
        val sport = sportRepository.getSportById(sportId)
        return sport
    }
}
