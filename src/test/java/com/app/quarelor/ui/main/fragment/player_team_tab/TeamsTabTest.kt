/*
 * Creates two teams from the Teams tab with the returning user as their only player, then opens
 * one through the search, edits its name and details and deletes it. teamsTab opens the tab.
 * create fills in a team and checks that Save is refused without details. saveAndGoHome expects
 * the updated dialog and returns to the tab. open searches and picks an Options menu item. The
 * stored teams and players are compared after the edit and after the delete, which keeps the
 * player.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab

import android.widget.EditText
import com.app.quarelor.AppStart
import com.app.quarelor.passDrawn
import com.app.quarelor.room
import com.app.quarelor.shownById
import com.app.quarelor.touch
import com.app.quarelor.ui.create_team.CreateTeamActivity
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.team_profile.TeamProfileActivity
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Job 20: the Teams tab creates teams (name and details required), opens one found by a search, edits and deletes it. */
@RunWith(RobolectricTestRunner::class)
class TeamsTabTest {

    @Test
    fun teamsAreCreatedWithDetailsThenOneFoundBySearchIsEditedAndDeletedKeepingItsPlayers() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        fun teamsTab() {
            s.tap(s.activity.getString(R.string.players))
            s.tap("Team")
            s.passDrawn()
        }
        fun text(id: Int, text: String) = s.activity.findViewById<EditText>(id).setText(text)
        fun saveAndGoHome() {
            s.touch(s.activity.getString(R.string.save))
            // The latest dialog must say the team's info was updated; its OK leads back to the
            // main screen.
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            assertTrue(s.visibleTexts(dialog).toString(), s.shown(s.activity.getString(R.string.team_s_info_has_been_updated), dialog) != null)
            s.tap(s.activity.getString(R.string.ok), dialog)
            assertEquals(MainActivity::class.java, s.follow().javaClass)
            teamsTab()
        }
        fun create(name: String, details: String) {
            s.tap(s.activity.findViewById(R.id.fb_create_team_button))
            assertEquals(CreateTeamActivity::class.java, s.follow().javaClass)
            text(R.id.et_team_name, name)
            s.tap(s.activity.getString(R.string.add_players))
            s.tap("Casey")
            s.tap(s.activity.getString(R.string.done))
            // Save does nothing until the details are filled.
            s.touch(s.activity.getString(R.string.save))
            // No team of that name is stored after a Save without details.
            assertTrue(s.room { getTeamDao().getAllTeam()!!.none { it.name == name } })
            text(R.id.et_details, details)
            saveAndGoHome()
        }
        /** Opens the team found by the search and picks an item of its Options menu. */
        fun open(search: String, name: String, option: Int) {
            s.shownById<EditText>(R.id.fragment_player_tv_search)!!.setText(search)
            s.settle()
            s.touch(name)
            val profile = s.follow() as TeamProfileActivity
            assertTrue(s.visibleTexts().toString(), name in s.visibleTexts())
            s.tap(s.activity.getString(R.string.options))
            // The item is chosen through the profile's popup menu by its id, not by tapping its
            // text.
            profile.popup!!.menu.performIdentifierAction(option, 0)
            s.pass(400)
        }

        teamsTab()
        create("Hawks", "Spring league")
        create("Eagles", "Summer league")
        // The id is kept so the edited team can be read back under the same id.
        val eagles = s.room { getTeamDao().getAllTeam()!!.single { it.name == "Eagles" }.id }
        open("eag", "Eagles", R.id.activity_team_profile_mnu_edit_profile)
        s.follow()
        assertEquals("Eagles", s.activity.findViewById<EditText>(R.id.et_team_name).text.toString())
        text(R.id.et_team_name, "Eagles B")
        text(R.id.et_details, "Fall league")
        saveAndGoHome()
        val edited = s.room { getTeamDao().getCompleteTeamById(eagles) }
        // Both the new name and the new details are saved, and the team keeps its player.
        assertEquals("Eagles B" to "Fall league", edited.teamPlayer.name to edited.teamPlayer.details)
        assertEquals(listOf("Casey"), edited.player.map { it.name })

        open("eag", "Eagles B", R.id.activity_team_profile_mnu_delete_profile)
        val profile = s.activity
        // Delete in the confirming dialog removes the team and returns to the main screen.
        s.tap(s.activity.getString(R.string.delete), ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(MainActivity::class.java, s.follow().javaClass)
        // The deleted team's profile leaves the back stack.
        assertTrue(profile.isFinishing)
        // Only the other team is left, still with its player.
        val left = s.room { getTeamDao().getTeamPlayerJoin()!!.map { it.teamPlayer.name to it.player.map { p -> p.name } } }
        assertEquals(listOf("Hawks" to listOf("Casey")), left)
        // Deleting a team leaves its players stored.
        assertEquals(listOf("Casey"), s.room { getPlayerDao().getAll().map { it.name } })
    }
}
