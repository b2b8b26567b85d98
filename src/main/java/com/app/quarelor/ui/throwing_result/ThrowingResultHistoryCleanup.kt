/*
 * Ends the throwing screen by saving or discarding the current session, then returns to the player
 * profile screen. A session with recorded data first shows the max/min/avg figures and is then
 * updated. An empty session is deleted instead. In both cases navigation happens only in the
 * success callback, and the failure callbacks do nothing, so a failed save or delete leaves this
 * screen open.
 */
package com.app.quarelor.ui.throwing_result

import android.content.Intent
import com.app.quarelor.ui.player_profile.PlayerProfileActivity
import com.quarelor.livesmartpitch.R

internal suspend fun ThrowingResultActivity.showThrowingHistoryAndCleanup() {
    // The session must be set before this call, or the !! throws.
    if (session!!.datas.isNotEmpty()) {
        showMaxMinAvg()
        presenter.updateSession(session!!, {
            val intent = Intent(this@showThrowingHistoryAndCleanup, PlayerProfileActivity::class.java)
            intent.putExtra("isShowFromThrowingResult", true)
            // CLEAR_TOP with SINGLE_TOP reuses an existing profile activity in the back stack and
            // drops the activities above it, instead of stacking a new copy.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            finish()
        }, {})
    } else {
        // A session without any recorded data is removed instead of saved
        presenter.deleteSession(session!!.id, {
            val intent = Intent(this@showThrowingHistoryAndCleanup, PlayerProfileActivity::class.java)
            intent.putExtra("isShowFromThrowingResult", true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
            overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
            finish()
        }, {})
    }
}
