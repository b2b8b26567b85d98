/*
 * Resolves activity and sport records through two injected repositories. Both methods are
 * suspending, so they must be called from a coroutine. The activity returned by
 * getActivityByDefault can be passed straight to getSportByActivity.
 */
package com.app.quarelor.ui.camera_location

import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.SportEntity

import javax.inject.Inject

class CameraLocationViewModel @Inject constructor(
    private val activityRepository: ActivityRepository,
    private val sportRepository: SportRepository
) : BaseViewModel() {

    /**
     * Only the default's activity id is used. If the default, its activity or the id is null, the
     * result is null and the repository is never queried.
     */
    suspend fun getActivityByDefault(aDefault: DefaultEntityComplete?): ActivityEntity? {
        return aDefault?.activity?.id?.let {
            activityRepository.getActivity(it)
        }
    }

    /**
     * A null activity gives a null sport without querying.
     */
    suspend fun getSportByActivity(activity: ActivityEntity?): SportEntity? {
        return activity?.let { sportRepository.getSportByActivity(it) }
    }

}
