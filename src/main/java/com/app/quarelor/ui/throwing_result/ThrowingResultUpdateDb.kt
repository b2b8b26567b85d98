/*
 * Refreshes the free-throws-left label from stored preferences and keeps the remote trial counter
 * and the session record in step. Full-mode users only have their session updated. For trial
 * users, the remaining count is written under their uuid in the users table. When the count is
 * exhausted, the remote counter is set to 0 and a dialog offers either buying the full version or
 * viewing the session results. Otherwise the session is updated.
 */
package com.app.quarelor.ui.throwing_result

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.app.quarelor.data.Constants
import com.app.quarelor.ui.subscription.SubscriptionActivity
import com.app.quarelor.ui.utils.QuareLorDialogs
import com.google.firebase.database.FirebaseDatabase
import com.quarelor.livesmartpitch.R
import kotlinx.coroutines.launch

internal suspend fun ThrowingResultActivity.updateDbAndRefreshLeft() {
    // Reloads the preferences so that the label and the checks below use the latest count; the !!
    // throws if no preferences are stored.
    appPref = presenter.getAppPref()!!
    // Negative counts are shown as 0, so -2 displays as 0.
    binding.activityThrowingResultTvFreeThrowsLeft.text = getString(
        R.string.text_free_throws_left,
        appPref.realThrowingsLeft.coerceAtLeast(0)
    )
    if (!appPref.isFullMode) {
        // Trial users: sync the remaining throw count to the users table
        val firebaseDatabase = FirebaseDatabase.getInstance()
        val databaseReference = firebaseDatabase.getReference(Constants.USERS_TABLE)
        val userId: String = appPref.uuid!!
        // A count below zero is also written as 0, so the remote counter never goes negative.
        if (appPref.realThrowingsLeft <= 0) {
            databaseReference.child(userId).child(Constants.TRAIL_COUNT_NODE).setValue(0)
            val message = getString(R.string.unfortunately_you_have_no_msg)
            val btnPos = getString(R.string.buy_full_version)
            val btnNeg = getString(R.string.view_session_results)
            QuareLorDialogs.showThrowingConfirmDialogNoTitle(this, message, btnPos, btnNeg, {
                val intent = Intent(this, SubscriptionActivity::class.java)
                startActivity(intent)
            }, {
                // The dialog callback is not suspending, so the activity's lifecycleScope launches
                // a coroutine to run stopSessionAndFinish.
                lifecycleScope.launch { stopSessionAndFinish() }
            })
        } else {
            databaseReference.child(userId).child(Constants.TRAIL_COUNT_NODE)
                .setValue(appPref.realThrowingsLeft)
            // The session is updated only while throws remain; the exhausted branch above does not
            // update it.
            presenter.updateSession(session!!, {}, {})
        }
    } else {
        presenter.updateSession(session!!, {}, {})
    }
}
