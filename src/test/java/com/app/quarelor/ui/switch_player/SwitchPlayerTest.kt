/*
 * Robolectric tests of the switch-player screens for a returning user, each seeding Room through
 * s.room before launch. The first searches a team's list, touches a row and confirms in a dialog,
 * then checks Room's Default row and Home. The second checks that leaving a team list that lacks
 * the default player is stopped by an alert.
 */
package com.app.quarelor.ui.switch_player

import android.widget.EditText
import com.app.quarelor.AppStart
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.data.realmdb.TeamEntity
import com.app.quarelor.data.realmdb.TeamPlayerCrossRef
import com.app.quarelor.room
import com.app.quarelor.touch
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.switch_player_team.SwitchPlayerTeamActivity
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 18: switching the default player from a team's list, after a search; the list keeps the user until a switch. */
@RunWith(RobolectricTestRunner::class)
class SwitchPlayerTest {

    @Test
    fun theTappedRowOfATeamSearchBecomesTheDefaultPlayer() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        // The block's last value is Jordan's id from insert, which is compared below with the
        // stored default playerId.
        val jordan = s.room {
            val jordan = getPlayerDao().insert(PlayerEntity(name = "Jordan Li", height = 70))
            val hawks = getTeamDao().insertTeam(TeamEntity(name = "Hawks", details = "Spring league"))
            // Every stored player joins Hawks, not only Jordan, so the search is what leaves
            // Jordan as the row to touch.
            getPlayerDao().getAll().forEach { getTeamDao().addPlayerToTeam(TeamPlayerCrossRef(hawks, it.id)) }
            jordan
        }
        s.launch()
        s.tap(s.activity.getString(R.string.switch_player))
        s.follow()
        assertTrue(s.visibleTexts().toString(), s.visibleTexts().containsAll(listOf("Casey (default)", "Hawks", "All players")))
        s.touch("Hawks")
        assertEquals(SwitchPlayerTeamActivity::class.java, s.follow().javaClass)
        // The search text is set directly, and settle runs before the touch so that the filtered
        // rows are the ones on screen.
        s.activity.findViewById<EditText>(R.id.switch_player_team_activity_tv_search).setText("jor")
        s.settle()
        s.touch("Jordan Li")
        // The switch is confirmed inside the latest dialog's own view, not the activity's.
        s.tap(s.activity.getString(R.string.switch_player), ShadowDialog.getLatestDialog().window!!.decorView)

        assertEquals(jordan, s.room { getDefaultDao().getFirst()!!.default.playerId })
        assertEquals(MainActivity::class.java, s.follow().javaClass)
        assertTrue(s.visibleTexts().toString(), "Jordan Li" in s.visibleTexts())
    }

    /**
     * Eagles holds only Jordan, so Casey, the default player, is not in the list, and back must
     * raise the alert instead of leaving.
     */
    @Test
    fun aTeamListWithoutTheDefaultPlayerCannotBeLeftByBack() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.room {
            val jordan = getPlayerDao().insert(PlayerEntity(name = "Jordan Li", height = 70))
            getTeamDao().addPlayerToTeam(TeamPlayerCrossRef(getTeamDao().insertTeam(TeamEntity(name = "Eagles")), jordan))
        }
        s.launch()
        s.tap(s.activity.getString(R.string.switch_player))
        s.follow()
        s.touch("Eagles")
        s.follow()
        s.tap(s.activity.findViewById(R.id.switch_player_team_activity_btn_back))
        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(s.visibleTexts(alert).toString(), s.activity.getString(R.string.please_switch_default_player_first) in s.visibleTexts(alert))
        assertFalse(s.activity.isFinishing)
    }
}
