/*
 * Hilt application root that stores itself in a static field at startup and exposes a billing
 * lifecycle object.
 */
package com.app.quarelor.app

import com.app.quarelor.billing.BillingClientLifecycle
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class QuareLorApplication : Hilt_QuareLorApplication() {

    companion object {
        /**
         * Unset until onCreate runs, so any earlier read throws.
         */
        lateinit var instance: QuareLorApplication
    }

    /**
     * Calls getInstance on every read instead of keeping a reference.
     */
    val billingClientLifecycle: BillingClientLifecycle
        get() = BillingClientLifecycle.getInstance(this)

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
