/*
 * Supplies the sport chooser with its sports: loadSports collects the repository's sports flow,
 * gives ids 1 and 2 their drawable pairs, keeps id 3 in softBall instead of the list, and
 * publishes the rest through sports. getAllSports filters a single snapshot the same way, but sets
 * the drawables directly on the entities it receives.
 */
package com.app.quarelor.ui.choose_sport

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.SportEntity
import com.quarelor.livesmartpitch.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class ChooseSportViewModel @Inject constructor(
    private val sportRepository: SportRepository
) : BaseViewModel() {

    /**
     * Starts empty, so collectors see an empty list until the repository first emits.
     */
    private val _sports = MutableStateFlow<List<SportEntity>>(emptyList())
    val sports: StateFlow<List<SportEntity>> = _sports
/**
 * Stays null until an emission contains id 3, and a later emission without id 3 does not reset it.
 */
var softBall:SportEntity?=null
    private set
    init {
        loadSports()
    }

   fun loadSports() {
        viewModelScope.launch {
            // Runs for every emission until viewModelScope is cancelled, so each extra call to
            // loadSports adds another collector.
            sportRepository.getAllSports().collect { sportList ->
                val duplicatedSports = ArrayList<SportEntity>()

                sportList.forEach { sport ->
                    when (sport.id) {
                        1L -> { // Baseball
                            val baseball1 = sport.copy(
                                resId = R.drawable.img_baseball,
                                resIdChosen = R.drawable.img_baseball_chosen
                            )
                            // The id is set again after copy, so the copy keeps the source's id.
                            baseball1.id = sport.id
                            duplicatedSports.add(baseball1)
                        }
                        2L -> { // Cricket


                            val cricket1 = sport.copy(
                                resId = R.drawable.img_cricket,
                                resIdChosen = R.drawable.img_cricket_chosen
                            )
                            cricket1.id = sport.id
                            duplicatedSports.add(cricket1)

                        }
                        3L -> { // Softball is kept apart and left out of the list
                            softBall  = sport
                        }
                        else -> {
                            // Keep all other items as they are

                            duplicatedSports.add(sport)
                        }
                    }
                }

                // Replaces the whole list on each emission; for example, ids [1, 3, 4] publish
                // [baseball copy, 4].
                _sports.value = duplicatedSports
            }
        }
    }

    suspend fun getAllSports():MutableList<SportEntity>{
        // first() reads only the current emission and then stops collecting.
        val sportList = sportRepository.getAllSports().first()
        val duplicatedSports = ArrayList<SportEntity>()

        sportList.forEach { sport ->
            when (sport.id) {
                1L -> { // Baseball
                    // Unlike loadSports, this changes the repository's entity itself instead of a
                    // copy.
                    sport.resId = R.drawable.img_baseball
                    sport.resIdChosen = R.drawable.img_baseball_chosen
                    sport.id = sport.id
                }
                2L -> { // Cricket




                    sport.resId = R.drawable.img_cricket
                    sport.resIdChosen = R.drawable.img_cricket_chosen
                    sport.id = sport.id
                }
                3L -> {
                    // Softball is left out below
                }
            }
            // For example, ids [2, 3, 5] return [2, 5].
            if (sport.id !=3L) {
                duplicatedSports.add(sport)
            }
        }
        return duplicatedSports.toMutableList()
    }

}
