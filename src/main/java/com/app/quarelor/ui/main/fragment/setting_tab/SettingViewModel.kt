/*
 * Holds state for the settings screen. On creation it reads the stored uuid from app preferences,
 * then asks Firebase once for that user's record under the users table and publishes it through a
 * state flow. Callers collect userData rather than calling the fetch.
 */
package com.app.quarelor.ui.main.fragment.setting_tab

import androidx.lifecycle.viewModelScope
import com.app.quarelor.base.room.repository.SettingRepository
import com.app.quarelor.base.viewmodel.BaseViewModel
import com.app.quarelor.data.Constants
import com.app.quarelor.data.model.FirebaseUser
import com.app.quarelor.data.realmdb.AppPrefEntity
import com.app.quarelor.data.realmdb.SettingEntityComplete
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SettingViewModel @Inject constructor(
   private val settingRepository: SettingRepository
) : BaseViewModel() {

    private val mDatabaseReference: DatabaseReference = FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE)

    /**
     * Starts as an empty FirebaseUser, so collectors get a default until a fetch succeeds; a
     * failed task keeps the current value.
     */
    private val _userData = MutableStateFlow(FirebaseUser())
    val userData: StateFlow<FirebaseUser> = _userData.asStateFlow()


    init {
        // Runs once per view model instance, so the user record is not refreshed later.
        loadUserData()
    }
    suspend fun getSetting(): SettingEntityComplete? {
        val data = settingRepository.getSetting()
        return data
    }

    suspend fun getUUID(): String? {
        // A missing preference gives a null uuid, and loadUserData then skips the Firebase request
        // entirely.
        if (getAppPref() == null) return null
        return (getAppPref() as AppPrefEntity?)?.uuid
    }

    private fun loadUserData() {
        viewModelScope.launch {
            val uUID = getUUID()
            uUID?.let { uid ->
                mDatabaseReference.child(uid).get().addOnCompleteListener(object :
                    OnCompleteListener<DataSnapshot> {
                    override fun onComplete(task: Task<DataSnapshot>) {
                        if (task.isSuccessful) {
                            val value = task.result?.getValue(FirebaseUser::class.java)
                            // A successful read of a missing node returns null, which becomes an
                            // empty FirebaseUser.
                            _userData.value = value ?: FirebaseUser()
                        }
                    }
                })
            }

        }
    }




}
