/*
 * Checks buying and restoring the full version from Home's prompt. A purchase only goes through
 * when the shared BillingClient.owned list holds a subscription. The tests add to that list under
 * its lock, and the @After hook clears it so each test starts with an empty store. Full mode is
 * checked in three places: the local app preference, the user's remote trialCount and Home's
 * layout.
 */
package com.app.quarelor.ui.subscription

import android.view.View
import com.android.billingclient.api.BillingClient
import com.app.quarelor.AppStart
import com.app.quarelor.backTo
import com.app.quarelor.data.Constants
import com.app.quarelor.room
import com.app.quarelor.rtdbUser
import com.quarelor.livesmartpitch.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Buying and restoring the full version from Home (job 23). */
@RunWith(RobolectricTestRunner::class)
class FullVersionTest {

    @After
    fun emptyTheStore() = synchronized(BillingClient.owned) { BillingClient.owned.clear() }

    @Test
    fun buyingNeedsAPurchaseInTheStoreAndThenSwitchesToFullMode() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        val main = s.launch()
        // The Buy full version button is found in the latest dialog, the one showing after launch.
        s.tap("Buy full version", ShadowDialog.getLatestDialog().window!!.decorView)
        s.follow()
        s.tap("Annual")
        s.tap("Subscribe")
        // The billing stand-in sells nothing: the screen stays, and the trial with it.
        assertFalse(s.activity.isFinishing)
        s.tap("Restore purchase")
        val alert = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(s.shown(s.activity.getString(R.string.we_could_not_find_any_active_subscription_on_this_account_to_restore), alert))
        s.tap("OK", alert)
        // Neither Subscribe nor Restore, with nothing owned, changes the preference: still not
        // full mode, with 10 throws left.
        assertEquals(false to 10, s.room { getAppPrefDao().getAppPref()!!.let { p -> p.isFullMode to p.realThrowingsLeft } })

        // Test-only: the store now holds the user's annual subscription.
        synchronized(BillingClient.owned) {
            BillingClient.owned += BillingClient.Owned(BillingClient.ProductType.SUBS, "yearly_product_24_99", "token-1", acknowledged = false)
        }
        s.tap("Subscribe")
        assertTrue(s.activity.isFinishing)
        s.backTo(main)
        // Once the subscription is owned, full mode is switched on, and Constants.FULL_MODE
        // replaces the throw count both locally and in the remote record.
        assertEquals(true to Constants.FULL_MODE, s.room { getAppPrefDao().getAppPref()!!.let { p -> p.isFullMode to p.realThrowingsLeft } })
        assertEquals(Constants.FULL_MODE, s.rtdbUser("casey@mailexample")["trialCount"])
        assertNull(s.shown("10 free throws left"))
        assertEquals(View.VISIBLE, s.activity.findViewById<View>(R.id.fragment_home_ll_full_version).visibility)
    }

    @Test
    fun restoreOnHomesPopupWithNothingOwnedKeepsTheFreeThrows() = AppStart().use { s ->
        s.returningUser("casey@mail.example", "Casey")
        // Seven throws left rather than ten, so the checks can tell that the stored count is kept
        // and not reset.
        s.room { getAppPrefDao().update(getAppPrefDao().getAppPref()!!.apply { realThrowingsLeft = 7 }) }
        s.launch()
        s.tap("Restore purchase", ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals(false to 7, s.room { getAppPrefDao().getAppPref()!!.let { p -> p.isFullMode to p.realThrowingsLeft } })
        assertEquals(7, s.rtdbUser("casey@mailexample")["trialCount"])
        assertNotNull(s.visibleTexts().toString(), s.shown(s.activity.getString(R.string.text_free_throws_left, 7)))
        assertNotNull(s.shown("Start new session"))
    }
}
