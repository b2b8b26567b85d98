/*
 * Robolectric test of the Tutorials tab: Next with no choice shows a toast and starts nothing, and
 * Next after choosing Videos opens Constants.ytVideo2 with ACTION_VIEW.
 */
package com.app.quarelor.ui.tutorial

import android.content.Intent
import com.app.quarelor.AppStart
import com.app.quarelor.data.Constants
import com.quarelor.livesmartpitch.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 24: the Tutorials tab opens the chosen link, and asks for a choice first. */
@RunWith(RobolectricTestRunner::class)
class TutorialTest {

    @Test
    fun nextAsksForAChoiceThenOpensTheChosenLink() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        s.launch()
        s.tap(s.activity.getString(R.string.tutorials))
        s.tap(s.activity.getString(R.string.btn_next))
        assertEquals(s.activity.getString(R.string.you_must_select_a_tutorial), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity is null here, so the toast is the only effect of the first Next.
        assertNull(shadowOf(s.app).nextStartedActivity)

        s.tap(s.activity.getString(R.string.videos))
        s.tap(s.activity.getString(R.string.btn_next))
        // Reading nextStartedActivity takes the intent off Robolectric's queue, so this gets the
        // intent started by the second Next.
        val opened = shadowOf(s.app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to Constants.ytVideo2, opened.action to opened.dataString)
    }
}
