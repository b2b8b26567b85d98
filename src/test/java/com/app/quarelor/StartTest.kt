/*
 * Launches the app from its launcher through AppStart and checks which screen each kind of install
 * reaches and what Room holds afterwards. A fresh install stays on the splash with the sign-in
 * button. A returning user, or old data planted with oldApp, reaches MainActivity. Each test
 * plants its state first, then launches, then reads visible texts and table rows through rows().
 * Every AppStart is closed by use at the test's end, and forgetOldApp runs after each test.
 */
package com.app.quarelor

import com.app.quarelor.data.Constants
import com.app.quarelor.data.model.FirebaseUser
import com.app.quarelor.data.realmdb.Activity
import com.app.quarelor.data.realmdb.AppPref
import com.app.quarelor.data.realmdb.Default
import com.app.quarelor.data.realmdb.Player
import com.app.quarelor.data.realmdb.Session
import com.app.quarelor.data.realmdb.SessionType
import com.app.quarelor.data.realmdb.Setting
import com.app.quarelor.data.realmdb.Unit
import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.splash.SplashScreenActivity
import com.google.firebase.database.FirebaseDatabase
import com.quarelor.livesmartpitch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start from the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * JUnit runs this after every test, including a failed one.
     */
    @After
    fun close() = forgetOldApp()

    @Test
    fun aNewInstallShowsTheSignIn() = AppStart().use { start ->
        val activity = start.launch()
        // The launched activity itself must be the splash; no other screen may have been opened in
        // its place.
        assertEquals(SplashScreenActivity::class.java, activity.javaClass)
        val texts = start.visibleTexts()
        // The button label comes from the string resource, so the check follows that resource
        // rather than a literal.
        val signIn = activity.getString(com.quarelor.livesmartpitch.R.string.btn_activate_quarelor)
        // The assertion message is the whole list of texts, so a failure shows what the screen did
        // hold.
        assertTrue(texts.toString(), texts.contains(signIn))
    }

    @Test
    fun aReturningUserGoesOnToTheHomeTabWithTheDefaultPlayer() = AppStart().use { start ->
        start.returningUser("casey@mail.example", "Casey")
        // returningUser has already run, so the stored user is in place when the start chooses its
        // screen.
        val activity = start.launch()
        assertEquals(MainActivity::class.java, activity.javaClass)
        assertTrue(start.visibleTexts().toString(), start.visibleTexts().any { "Casey" in it })
    }

    /** An earlier version's player Ann, her default (baseball, pitching) and what it kept of its user. */
    private fun oldUser(vararg more: com.app.quarelor.base.database.IBaseEntity) {
        // Ann gets id 11 so that rows referring to a user by id, such as the Session with userId
        // 11 below, point at her.
        val ann = Player(name = "Ann", hand = 1, height = 70).apply { id = 11 }
        oldApp(ann, Default(sportId = 0, player = ann, activity = Activity(name = "Pitching").apply { id = 0 }), *more)
    }

    @Test
    fun anUpdatedInstallMigratesOnceAndTheAppReadsTheMigratedSettings() = AppStart().use { start ->
        oldUser(Setting(0, unit = Unit().apply { id = 1 }, airTemperature = 75, lightSensitivity = 40),
            AppPref(realThrowingsLeft = 3, activeEmail = "ann@mail.example", uuid = "ann@mailexample", isVerified = true))

        // The old Setting has unit id 1, air temperature 75 and light sensitivity 40. The old
        // AppPref has 3 throws left.
        assertEquals(MainActivity::class.java, start.launch().javaClass)
        assertTrue(start.visibleTexts().toString(), start.visibleTexts().containsAll(listOf("Ann", start.app.getString(R.string.text_free_throws_left, 3))))
        val setting = start.rows("setting").single()
        // Values come back from rows() as strings, so 1, 75 and 40 are compared as "1", "75" and
        // "40".
        assertEquals(listOf("1", "75", "40"), listOf(setting["unitId"], setting["airTemperature"], setting["lightSensitivity"]))
        assertEquals(listOf("3", "ann@mailexample"), start.rows("app_pref").single().let { listOf(it["realThrowingsLeft"], it["uuid"]) })

        // The user changes the units; the next start keeps that choice.
        start.tap(start.app.getString(R.string.settings))
        // Unit 1 is shown as "KPH & Celsius & Meters"; tapping it opens the choice, and follow
        // carries the test on to what the tap opened.
        start.tap("KPH & Celsius & Meters")
        start.follow()
        start.touch(start.shown("MPH & Fahrenheit & Feet")!!)
        start.launch()
        start.tap(start.app.getString(R.string.settings))
        assertNotNull(start.shown("MPH & Fahrenheit & Feet"))
        // Picking "MPH & Fahrenheit & Feet" stores unit id 4, and it survives a second launch:
        // unitId goes from 1 to 4.
        assertEquals("4", start.rows("setting").single()["unitId"])
    }

    @Test
    fun aFailingCopyWipesWhatItCopiedAndLeavesTheSignIn() = AppStart().use { start ->
        oldUser(AppPref(realThrowingsLeft = 3, activeEmail = "ann@mail.example"),
            Session(userId = 11, name = "Odd", type = SessionType(0, name = "tournament")).apply { id = 7 })

        // With this old data the copy fails and the start falls back to the splash. The player,
        // default and session tables are all left empty, so no partial copy remains.
        assertEquals(SplashScreenActivity::class.java, start.launch().javaClass)
        assertEquals(listOf(0, 0, 0), listOf("player", "default", "session").map { start.rows(it).size })
    }

    @Test
    fun aReturningUserWithoutAStoredEmailGetsTheFreeThrowsTheServerHolds() = AppStart().use { start ->
        FirebaseDatabase.getInstance().getReference(Constants.USERS_TABLE).child("device-key")
            .setValue(FirebaseUser(trialCount = 7, installed = true))
        oldUser(AppPref(realThrowingsLeft = 10, uuid = "device-key"))

        assertEquals(MainActivity::class.java, start.launch().javaClass)
        assertNotNull(start.shown(start.app.getString(R.string.text_free_throws_left, 7)))
        // The server's 7 replaces the local 10, both on the screen and in the app_pref row.
        assertEquals("7", start.rows("app_pref").single()["realThrowingsLeft"])
    }
}
