/*
 * Holds shared dependencies and coroutine helpers for the view models that extend it, with every
 * field filled by Hilt field injection. Work runs in viewModelScope, so it is cancelled when the
 * view model is cleared. buyFullVersion and cancelFullVersion share the
 * "trail_count_before_active" data store key. Buying saves the remaining trial count there and
 * marks the stored preference row as full mode, and cancelling reads the count back to restore it.
 * Each then posts a FullVersion event on the EventBus.
 */
package com.app.quarelor.base.viewmodel

import android.content.Context

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.quarelor.base.room.repository.AppPrefRepository
import com.app.quarelor.base.room.repository.DefaultRepository
import com.app.quarelor.base.utils.AppTracker
import com.app.quarelor.base.utils.ExceptionParser
import com.app.quarelor.data.Constants
import com.app.quarelor.data.prefences.AppDataStore
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.DefaultEntityComplete
import com.app.quarelor.event.FullVersion

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

abstract class BaseViewModel : ViewModel() {

    @ApplicationContext
    @Inject
    lateinit var applicationContext: Context

    @Inject
    lateinit var exceptionParser: ExceptionParser

    @Inject
    lateinit var defaultRepository: DefaultRepository

    @Inject
    lateinit var appPrefRepository: AppPrefRepository

    @Inject
    lateinit var appTracker: AppTracker

    @Inject
    lateinit var appDataStore: AppDataStore

    @Inject
    lateinit var eventBus: EventBus

    /**
     * Runs asyncAction in viewModelScope and hands its value to onResult in the same coroutine, so
     * onResult runs on the scope's main dispatcher; an exception from asyncAction skips onResult.
     */
    protected fun <T> performTask(
        asyncAction: suspend () -> T,
        onResult: (result: T) -> Unit
    ) {
        viewModelScope.launch {
            val result = asyncAction()
            onResult(result)
        }
    }

    fun buyFullVersion() {
        viewModelScope.launch {
            try {
                // With no preference row, the count reads as 0 and there is nothing to update, yet
                // the event is still posted.
                val appPref = getAppPref()
                val trailLeft = appPref?.realThrowingsLeft ?: 0

                // Remember the remaining trial count so it can be restored on cancellation
                if (trailLeft != Constants.FULL_MODE && trailLeft >= 0) {
                    appDataStore.putPreference(intPreferencesKey("trail_count_before_active"), trailLeft)
                }

                if (appPref != null) {
                    appPref.isFullMode = true
                    appPref.realThrowingsLeft = Constants.FULL_MODE
                    appPrefRepository.update(appPref)
                }
            } catch (e: Exception) {
                // A failed read or write ends the coroutine here, so no FullVersion(true) event is
                // posted.
                return@launch
            }

            // Posting has its own guard, so an exception from the post is ignored and the
            // full-mode state already saved stays.
            try {
                eventBus.post(FullVersion(true))
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns the launched Job. For example, buying with 5 trials left stores 5 under the key, and
     * cancelling restores 5 and clears isFullMode.
     */
    fun cancelFullVersion() =
        viewModelScope.launch {
            try {
                val appPref = getAppPref()
                val trailCountBeforeActive = appDataStore.getPreference(
                    intPreferencesKey("trail_count_before_active"), appPref?.realThrowingsLeft ?: 0).first()

                // A missing key (the full version was never active) keeps the current count. Only
                // FULL_MODE or a negative count falls back to TRAIL_COUNT_MAX.
                val trailBeforeActive = if (trailCountBeforeActive != Constants.FULL_MODE && trailCountBeforeActive >= 0) {
                    trailCountBeforeActive
                } else {
                    Constants.TRAIL_COUNT_MAX
                }

                // With no row, these safe calls do nothing and only the event is posted.
                appPref?.isFullMode = false
                appPref?.realThrowingsLeft = trailBeforeActive

                if (appPref != null) {
                    appPrefRepository.update(appPref)
                }

                eventBus.post(FullVersion(false))
            } catch (e: Exception) {
            }
        }

    /**
     * Both getters pass through to their repositories and return null when the repository does.
     */
    suspend fun getDefault(): DefaultEntityComplete? {
        return defaultRepository.getDefault()
    }

    suspend fun getAppPref(): AppPrefEntity? {
        return appPrefRepository.getAppPref()
    }
}
