/*
 * Reads and writes fields on the app preference record supplied by BaseViewModel. Each getter
 * fetches the record once for the null check and again to read the field. Each setter launches in
 * viewModelScope, loads the record, sets its fields and saves it. Nothing is written when no
 * record exists.
 */
package com.app.quarelor.ui.profile

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileActivityViewModel @Inject constructor(

) : BaseViewModel() {

    suspend fun getUUID(): String? {
        if (getAppPref() == null) {
            return null
        }
        return getAppPref()?.uuid
    }

    suspend fun replaceExisting(): Boolean {
        if (getAppPref() == null) {
            return false
        }
        return getAppPref()?.isReplaceExisting ?: false
    }

    suspend fun replaceWith(): String? {
        if (getAppPref() == null) {
            // With no record this returns an empty string, not null. Null comes back only when the
            // record's replaceWith is null.
            return ""
        }
        return getAppPref()?.replaceWith
    }


    /**
     * The update runs in the background, so this returns before the write finishes.
     */
    fun updateUserInfo(trailCount: Int, activeEmail : String?, activePhoneNo: String?) {
        viewModelScope.launch {
            appPrefRepository.getAppPref()?.apply {
                this.realThrowingsLeft = trailCount
            }?.apply {
                this.activeEmail = activeEmail
            }?.apply {
                this.activePhoneNo = activePhoneNo
            }?.apply {
                appPrefRepository.update(this)
            }
        }
    }

    fun setReplaceExisting(value: Boolean, replaceWith : String?) {
        viewModelScope.launch {
            appPrefRepository.getAppPref()?.apply {
                this.isReplaceExisting = value
            }?.apply {
                this.replaceWith = replaceWith
            }?.apply {
                appPrefRepository.update(this)
            }
        }
    }
}
