/*
 * Drives BillingClientLifecycle through setup, entitlement checks and a purchase flow, with
 * purchases placed in BillingClient.owned. Results reach the listeners through the main looper.
 * Every helper therefore idles that looper before reading the captured value. Tests put purchases
 * in owned under its lock, and it is emptied after each test. A subscription entitles at once,
 * while the permanent in-app product entitles only after a check has acknowledged it.
 */
package com.app.quarelor.billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** The entitlement check that switches the app between trial and full mode. */
@RunWith(RobolectricTestRunner::class)
class BillingClientLifecycleTest {

    /**
     * Built from the Robolectric application each time JUnit creates the test instance.
     */
    private val billing = BillingClientLifecycle.getInstance(RuntimeEnvironment.getApplication())

    /**
     * Clearing under the same lock the writes use keeps one test's purchases out of the next.
     */
    @After
    fun emptyTheStore() = synchronized(BillingClient.owned) { BillingClient.owned.clear() }

    private fun connect() {
        // The result is captured in a local. If the callback never ran, setup!! throws and the
        // test fails.
        var setup: IabResult? = null
        billing.create(object : BillingClientLifecycle.OnBillingSetupFinishedListener {
            override fun onBillingSetupFinished(result: IabResult) { setup = result }
        }, null)
        // Runs the queued main-looper tasks so the setup callback has fired.
        idle()
        assertTrue(setup!!.isSuccess)
    }

    /**
     * Returns only the isEntitled flag; the product id passed to the listener is ignored.
     */
    private fun entitled(): Boolean {
        var answer: Boolean? = null
        billing.synchronizedEntitlementCheck(object : BillingClientLifecycle.EntitlementCheckListener {
            override fun onEntitlementCheckFinished(isEntitled: Boolean, productId: String?) { answer = isEntitled }
        })
        idle()
        return answer!!
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Test-only: the store now holds a purchase. */
    private fun paid(type: String, productId: String) = synchronized(BillingClient.owned) {
        // Every purchase starts unacknowledged, so acknowledging is left to the code under test.
        BillingClient.owned += BillingClient.Owned(type, productId, "token-$productId", acknowledged = false)
    }

    @Test
    fun notEntitledUnpaidAndEntitledBySubscription() {
        connect()
        assertFalse(entitled())

        paid(BillingClient.ProductType.SUBS, "monthly_product_5_99")
        // A subscription entitles on the first check, with no acknowledgement step.
        assertTrue(entitled())
    }

    @Test
    fun permanentPurchaseCountsOnceAcknowledged() {
        connect()
        paid(BillingClient.ProductType.INAPP, "permanent_product_59_99")
        // the first check acknowledges it; only an acknowledged in-app purchase entitles
        assertFalse(entitled())
        assertTrue(entitled())
    }

    @Test
    fun otherInAppProductDoesNotEntitle() {
        connect()
        paid(BillingClient.ProductType.INAPP, "some_other_product")
        // This first check lets any acknowledgement happen. The second check then shows the
        // product still does not entitle.
        entitled()
        assertFalse(entitled())
    }

    @Test
    fun purchaseFlowEndsWithoutAPurchase() {
        connect()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var finished: Purchase? = null
        // The returned code only says the flow was launched. OK with no listener call means no
        // purchase was made.
        val code = billing.launchBillingFlow(activity, "permanent_product_59_99",
            object : BillingClientLifecycle.OnPurchaseFinishedListener {
                override fun onPurchaseFinished(isAcknowledged: Boolean,
                    purchase: com.android.billingclient.api.Purchase, info: Purchase) { finished = info }
            },
            object : BillingClientLifecycle.OnPurchaseAlreadyFinishedListener {
                override fun onPurchaseAlreadyFinished() = Unit
            })
        idle()
        assertEquals(BillingClient.BillingResponseCode.OK, code)
        assertNull(finished)
        assertFalse(entitled())
    }
}
