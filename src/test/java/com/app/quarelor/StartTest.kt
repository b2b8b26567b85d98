package com.app.quarelor

import com.app.quarelor.ui.main.MainActivity
import com.app.quarelor.ui.splash.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The program's start from the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun aNewInstallShowsTheSignIn() = AppStart().use { start ->
        val activity = start.launch()
        assertEquals(SplashScreenActivity::class.java, activity.javaClass)
        val texts = start.visibleTexts()
        val signIn = activity.getString(com.quarelor.livesmartpitch.R.string.btn_activate_quarelor)
        assertTrue(texts.toString(), texts.contains(signIn))
    }

    @Test
    fun aReturningUserGoesOnToTheHomeTabWithTheDefaultPlayer() = AppStart().use { start ->
        start.returningUser("casey@mail.example", "Casey")
        val activity = start.launch()
        assertEquals(MainActivity::class.java, activity.javaClass)
        assertTrue(start.visibleTexts().toString(), start.visibleTexts().any { "Casey" in it })
    }
}
