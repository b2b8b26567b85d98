/*
 * Supplies CreationExtras for ViewModel creation, preferring the given producer's result and
 * otherwise using the activity's default extras.
 */
package com.app.quarelor.ui.throwing_result

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ThrowingResultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback applies both when no producer was given and when the producer returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
