/*
 * Supplies creation extras for building view models. It prefers the optional caller-supplied
 * producer and otherwise falls back to the activity's default extras.
 */
package com.app.quarelor.ui.camera_location_practice

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
