/*
 * Adapts a supplied function into a class, forwarding each call to it unchanged.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
