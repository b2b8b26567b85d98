package com.app.quarelor.ui.throwing_result

import android.database.sqlite.SQLiteConstraintException

import com.app.quarelor.base.room.repository.ActivityRepository
import com.app.quarelor.base.room.repository.DataRepository
import com.app.quarelor.base.room.repository.GoogleSetupRepository
import com.app.quarelor.base.room.repository.SessionRepository
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.room.repository.SetupSettingRepository
import com.app.quarelor.base.room.repository.SportRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.ActivityEntity
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.DataEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.data.realmdb.GoogleSetupEntity
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.app.quarelor.data.realmdb.SetupSettingEntity
import com.app.quarelor.data.realmdb.SportEntity
import com.app.quarelor.ui.throwing_result.model.ThrowingUiState

import javax.inject.Inject

import kotlin.math.max

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * A ViewModel that manages the data for throwing result screen.
 */
class ThrowingResultViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val setupSettingRepository: SetupSettingRepository,
    private val dataRepository: DataRepository,
    private val settingRepository: SettingRepository,
    private val activityRepository: ActivityRepository,
    private val sportRepository: SportRepository,
    private val googleSetupRepository: GoogleSetupRepository
) : BaseViewModel() {

    // Default UI state
    private val _uiState = MutableStateFlow(ThrowingUiState())
    /**
     * Exposed read-only; updates go only through updateUiState.
     */
    val uiState = _uiState.asStateFlow()

    // Emits the session after it has been updated
    private val _onGetObject = Channel<SessionEntity>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each session to only one collector, even when several collect this flow.
     */
    val onGetObject = _onGetObject.receiveAsFlow()

    /**
     * Call UI state changes
     *
     * @param newState
     */
    fun updateUiState(newState: ThrowingUiState) {
        // StateFlow skips a value equal to the current one, so setting an equal state emits
        // nothing.
        _uiState.value = newState
    }

    /**
     * Updates user current session.
     *
     * @param session
     * @param onSuccess
     * @param onFailure
     */
    suspend fun updateSession(
        session: SessionEntity,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        try {
            sessionRepository.update(session = session)

            // The session is emitted only after the update returns, so collectors get a persisted
            // value. send suspends while the buffer is full, which delays onSuccess until there is
            // room.
            _onGetObject.send(session)

            onSuccess()
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /**
     * Get settings from local db
     *
     * @return SettingEntityComplete?
     */
    suspend fun getSetting(): SettingEntityComplete? {
        return settingRepository.getSetting()
    }

    /**
     * Get activity from local db
     *
     * @param default
     * @return ActivityEntity?
     */
    suspend fun getActivityByDefault(default: DefaultEntityComplete?): ActivityEntity? {
        // A null default or a null activity returns null without querying; otherwise the activity
        // is reloaded by its id.
        return default?.activity?.let {
            activityRepository.getActivity(id = it.id)
        }
    }

    /**
     * Get sport from local db
     *
     * @param activity
     * @return SportEntity?
     */
    suspend fun getSportByActivity(activity: ActivityEntity?): SportEntity? {
        return activity?.let { sportRepository.getSportByActivity(it) }
    }

    /**
     * Retrieves the GoogleSetupEntity by its primary key.
     *
     * @param id The primary key.
     * @return The fetched GoogleSetupEntity or null if not found.
     */
    suspend fun getGoogleSetupEntity(id: Long): GoogleSetupEntity? {
        return googleSetupRepository.getById(id)
    }

    /**
     * Deletes a session by its ID.
     *
     * @param sessionId The ID of the session to be deleted.
     * @param onSuccess A callback function to be invoked when the deletion is successful.
     * @param onFailure A callback function to be invoked when the deletion fails.
     */
    suspend fun deleteSession(
        sessionId: Long,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        try {
            sessionRepository.delete(sessionId)
            onSuccess()
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /**
     * Updates current throwing setup properties on local storage
     *
     * @param setupSetting
     * @param onSuccess
     * @param onFailure
     */
    suspend fun updateSetupSetting(
        setupSetting: SetupSettingEntity,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit,
    ) {
        try {
            setupSettingRepository.insertOrReplace(setupSetting = setupSetting)

            onSuccess()
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /**
     * Updates bowling direction for specified setup id
     *
     * @param isBowlingDirection
     * @param settingId
     * @param onSuccess
     * @param onFailure
     */
    suspend fun updateSetupDirection(
        isBowlingDirection: Boolean,
        settingId: Long,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        try {
            // When no setup exists for settingId, nothing is written, but onSuccess is still
            // called.
            setupSettingRepository.getById(id = settingId)?.apply {
                bowlingDirectionSDK = isBowlingDirection

                setupSettingRepository.insertOrReplace(
                    setupSetting = this
                )
            }

            onSuccess()
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /***
     * Decrements the real throwings left count in the app preferences if the user is not in full mode
     * and calls the provided onSuccess callback with the updated AppPrefEntity object.
     *
     * @param onSuccess A callback to be executed upon successful decrement with the updated AppPrefEntity
     * @param onFailure A callback to be executed in case of an exception
     */
    suspend fun updateFreeThrowsLeft(
        onSuccess: (AppPrefEntity) -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        // A null AppPrefEntity skips the decrement, and the !! below then throws
        // NullPointerException, which reaches onFailure instead of onSuccess. The decrement goes 5
        // to 4, 0 stays 0, and null becomes 0. In full mode the entity is passed on unchanged and
        // not written.
        try {
            // Retrieve the AppPrefEntity object from the repository
            val appPref = appPrefRepository.getAppPref()

            // Check if the user is not in full mode
            if (appPref?.isFullMode == false) {
                // Decrement the realThrowingsLeft count and ensure it doesn't go below 0
                appPref.realThrowingsLeft = max(appPref.realThrowingsLeft?.minus(1) ?: 0, 0)

                // Update the AppPrefEntity object in the repository
                appPrefRepository.update(appPref)
            }

            // Call the provided onSuccess callback with the updated AppPrefEntity object
            onSuccess(appPref!!)
        } catch (e: Exception) {
            // Call the provided onFailure callback with the exception
            onFailure(e)
        }
    }

    /**
     * Inserts or updates the given DataEntity object in the local database.
     *
     * @param data The DataEntity object to be inserted or updated.
     * @param onSuccess A callback to be executed upon successful insertion or update.
     * @param onFailure A callback to be executed in case of an exception; the exception is rethrown afterwards.
     */
    suspend fun addData(
        data: DataEntity,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        try {
            // Only a constraint conflict is retried, once, through insertData under a new id; any
            // failure of the retry falls through to the outer catch.
            try {
                data.id = dataRepository.insertOrReplace(data)

                // Call the provided onSuccess callback
                onSuccess()
            } catch (ex: SQLiteConstraintException) {
                // On a constraint conflict, insert the data under the next free id
                val maxId = dataRepository.getMaxId()

                // The retry id is one past the current maximum, so a max of 41 gives 42; a null
                // max (no rows) gives 1.
                data.id = ((maxId ?: 0) + 1).toLong()

                dataRepository.insertData(data)

                // Call the provided onSuccess callback
                onSuccess()
            }
        } catch (e: Exception) {
            // Call the provided onFailure callback with the exception
            onFailure(e)
            // The exception is rethrown after onFailure, so callers must handle it as well as the
            // callback.
            throw e
        }
    }

    /**
     * Deletes a given data object from the database.
     *
     * @param data The data object to be deleted.
     * @param onSuccess A callback function to be invoked when the deletion is successful.
     * @param onFailure A callback function to be invoked when the deletion fails.
     */
    suspend fun deleteData(data: DataEntity, onSuccess: () -> Unit, onFailure: (Exception) -> Unit) {
        try {
            // Only data.id is used; the other fields of data play no part in the delete.
            dataRepository.deleteById(id = data.id)

            onSuccess()
        } catch (e: Exception) {
            onFailure(e)
        }
    }

    /**
     * Updates a data object in the database.
     *
     * @param data The DataEntity object to be updated.
     * @param onSuccess A callback function to be invoked when the update is successful.
     * @param onFailure A callback function to be invoked when the update fails.
     */
    suspend fun updateData(
        data: DataEntity,
        onSuccess: () -> Unit = {},
        onFailure: (Exception) -> Unit = {}
    ) {
        try {
            val entities = data.key?.let {
                dataRepository.getAllByKey(key = it)
            } ?: emptyList()


            // With records sharing the key, the spray values are copied onto each of them and data
            // itself is not written. With a null key or no matches, data is written as given.
            if (entities.isNotEmpty()) {
                // Copy the spray values onto every record sharing the same key
                entities.forEach {
                    // Each matched record is flagged with sprayUpdated = 1 and sprayed = true
                    // along with the copied values.
                    it.sprayUpdated = 1
                    it.spray = data.spray

                    it.angle = data.angle

                    it.speed = data.speed
                    it.isSprayed = true

                    // Records are written one at a time, so an exception partway through leaves
                    // earlier records already updated while later ones are not.
                    dataRepository.insertOrUpdate(it)
                }
            } else {
                dataRepository.insertOrUpdate(data)
            }

            onSuccess()
        } catch (e: Exception) {
            onFailure(e)
        }
    }
}
