/*
 * Shows max, min and average, then saves the session. On success it opens the results screen and
 * finishes this activity. On failure it shows the error as a toast.
 */
package com.app.quarelor.ui.throwing_result

import android.content.Intent
import android.widget.Toast

import com.app.quarelor.ui.session_result.SessionResultsActivity
import com.quarelor.livesmartpitch.R

suspend fun stopSession(activity: ThrowingResultActivity) {
    activity.showMaxMinAvg()
    activity.apply {
        // The session must already be set by SessionCollector, or the !! throws.
        presenter.updateSession(session!!,
            onSuccess = {
                startActivity(Intent(activity, SessionResultsActivity::class.java).apply {
                    putExtra("session", session!!)
                    putExtra("setupSetting", setupSetting)
                    // Reuses an existing results activity in the task and clears any activities
                    // above it.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                })
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                finish()
            },
            onFailure = {
                Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
            }
        )

    }
}
