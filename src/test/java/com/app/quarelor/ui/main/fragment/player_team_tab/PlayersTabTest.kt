/*
 * Creates a second player from the Players tab, finds it through the search field, edits it and
 * makes it the default. The stored players and default row are checked after each save. Each save
 * is followed by Skip in the dialog that comes next. The first save leaves the default unchanged,
 * and the default moves only after Set as default player.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab

import android.view.View
import android.widget.EditText
import com.app.quarelor.AppStart
import com.app.quarelor.data.realmdb.PlayerEntity
import com.app.quarelor.room
import com.app.quarelor.shownById
import com.app.quarelor.touch
import com.app.quarelor.ui.create_player.CreatePlayerActivity
import com.app.quarelor.ui.main.MainActivity
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 19: the Players tab creates a player, finds it by a search and edits it, making it the default. */
@RunWith(RobolectricTestRunner::class)
class PlayersTabTest {

    @Test
    fun aPlayerIsCreatedThenFoundBySearchEditedAndMadeTheDefault() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        // The returning user's player id, which is the default before any change.
        val casey = s.room { getDefaultDao().getFirst()!!.default.playerId }
        s.launch()
        s.tap(s.activity.getString(R.string.players))
        s.tap(s.activity.findViewById(R.id.fb_create_player_button))
        assertEquals(CreatePlayerActivity::class.java, s.follow().javaClass)
        s.activity.findViewById<EditText>(R.id.activity_create_player_et_name).setText("Jordan Li")
        s.tap(s.activity.getString(R.string.left_handed))
        s.tap(s.activity.getString(R.string.save))
        s.tap(s.activity.getString(R.string.skip), ShadowDialog.getLatestDialog().window!!.decorView)
        val jordan = s.room { getPlayerDao().getAll().single { it.name == "Jordan Li" } }
        assertEquals(PlayerEntity.Hand.LEFT.value, jordan.hand)
        // Creating a player does not make it the default.
        assertEquals(casey, s.room { getDefaultDao().getFirst()!!.default.playerId })

        s.follow()
        s.tap(s.activity.getString(R.string.players))
        s.shownById<EditText>(R.id.fragment_player_tv_search)!!.setText("li")
        s.settle()
        s.touch("Jordan Li")
        s.follow()
        val name = s.activity.findViewById<EditText>(R.id.activity_create_player_et_name)
        assertEquals("Jordan Li", name.text.toString())
        // The left-hand check shows the hand stored when the player was created.
        assertEquals(View.VISIBLE, s.activity.findViewById<View>(R.id.activity_create_player_iv_left_check).visibility)
        // Over 50 characters: refused with a message, nothing stored.
        name.setText("J".repeat(51))
        s.tap(s.activity.getString(R.string.save))
        assertEquals(s.activity.getString(R.string.name_is_too_long_max_50_characters), ShadowToast.getTextOfLatestToast())
        // The refused 51-character name leaves the stored name unchanged.
        assertEquals("Jordan Li", s.room { getPlayerDao().getAll().single { it.id == jordan.id }.name })
        name.setText("Jordan Lee")
        s.tap(s.activity.getString(R.string.set_as_default_player))
        s.tap(s.activity.getString(R.string.save))
        s.tap(s.activity.getString(R.string.skip), ShadowDialog.getLatestDialog().window!!.decorView)

        val stored = s.room { getPlayerDao().getAll().associate { it.id to it.name } }
        // There are still exactly two players, and the edited one keeps its id under the new name.
        assertEquals(mapOf(casey to "Casey", jordan.id to "Jordan Lee"), stored)
        assertEquals(jordan.id, s.room { getDefaultDao().getFirst()!!.default.playerId })
        assertEquals(MainActivity::class.java, s.follow().javaClass)
        // The home screen shows the new default player's name.
        assertTrue(s.visibleTexts().toString(), "Jordan Lee" in s.visibleTexts())
    }
}
