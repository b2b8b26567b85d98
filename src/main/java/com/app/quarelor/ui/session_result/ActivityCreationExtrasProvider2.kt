/*
 * Supplies CreationExtras for an activity-scoped ViewModel, preferring the optional producer's
 * result and otherwise falling back to the activity's default extras.
 */
package com.app.quarelor.ui.session_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

@PublishedApi
internal class ActivityCreationExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val extrasProducer1 = extrasProducer
        if (extrasProducer1 != null) {
            val defaultCreationExtras = extrasProducer1.invoke()
            if (defaultCreationExtras != null) {
                return defaultCreationExtras
            }
        }
        // Fallback used when no producer was given.
        return activity.defaultViewModelCreationExtras
    }
}
