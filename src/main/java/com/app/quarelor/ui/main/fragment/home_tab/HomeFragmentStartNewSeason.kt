/*
 * Creates a practice session for the current player and opens the throwing-result screen with it.
 * A new session type is inserted first so its id can go on the session, and the session's own id
 * comes from its insert.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import android.content.Intent
import com.app.quarelor.data.realmdb.SessionEntity
import com.app.quarelor.data.realmdb.SessionTypeEntity
import com.app.quarelor.ui.throwing_result.ThrowingResultActivity
import com.quarelor.livesmartpitch.R

internal suspend fun HomeFragment.startNewSeason() {
    val sessionTypeEntity = SessionTypeEntity()
    sessionTypeEntity.name = getString(R.string.practice)

    val sessionEntity = SessionEntity()
    sessionEntity.run {
        // With 3 sessions listed, the new name gets 4; if sessions is null, it gets 1.
        name = getString(R.string.session, (sessions?.size ?: 0) + 1)
        userId = player!!.id
        sessionTypeId = viewModel.putSessionType(sessionTypeEntity)
        heatChart = 0
        id = viewModel.insertSession(this)
    }

    val intent = Intent(activity, ThrowingResultActivity::class.java)
    intent.setFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
    intent.putExtra("session", sessionEntity)
    intent.putExtra("setupSetting", setupSetting)
    startActivity(intent)
}
