package com.app.quarelor.ui.player_profile

import android.content.Intent
import android.widget.Toast

import com.app.quarelor.ui.main.MainActivity
import com.quarelor.livesmartpitch.R

internal class PlayerProfileDeleteAction(
    private val activity: PlayerProfileActivity
) {
    suspend fun execute() {
        // Does nothing when no player is loaded.
        val player = activity.player ?: return
        // After deletion, opens MainActivity with the custom transition and closes this screen,
        // which holds the deleted player. If deletion fails, the second callback shows a short
        // message.
        activity.presenter.deletePlayer(
            player.id,
            {
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout)
                activity.finish()
            },
            { Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show() }
        )
    }
}
