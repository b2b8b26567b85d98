/*
 * Persists the popup choice on viewModelScope. It loads the stored app preference, or a new
 * AppPrefEntity when none exists, stores the inverse of the choice in isShowWarningPopup, and
 * writes it back.
 */
package com.app.quarelor.ui.warning_popup

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.realmdb.AppPrefEntity
import javax.inject.Inject
import kotlinx.coroutines.launch

class WarningPopupViewModel @Inject constructor() : BaseViewModel() {
    fun updateWarningPopup(isDoNotShowAgain : Boolean) {
        viewModelScope.launch {
            val appPref =
                appPrefRepository.getAppPref() ?: AppPrefEntity()
            appPref.isShowWarningPopup = !isDoNotShowAgain
            appPrefRepository.update(appPref)
        }
    }
}
