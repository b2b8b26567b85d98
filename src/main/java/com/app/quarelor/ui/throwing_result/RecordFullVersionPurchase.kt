package com.app.quarelor.ui.throwing_result

import com.app.quarelor.data.Constants

suspend fun recordFullVersionPurchase(activity: ThrowingResultActivity) {
    activity.presenter.buyFullVersion()
    // Record the full-version purchase in the remote database as well.
    val trialCount = HashMap<String, Any>()
    trialCount["trialCount"] = Constants.FULL_MODE
    // The remote update is skipped when app prefs, uuid or mDatabaseReference is null.
    activity.presenter.getAppPref()?.let { appPref->
        appPref.uuid?.let { uuid->
            activity.mDatabaseReference?.child(uuid)?.updateChildren(trialCount)
        }
    }
}
