/*
 * Supplies the ViewModel factory for a lazily resolved store owner: each invoke prefers that
 * owner's default factory and otherwise falls back to the fragment's own.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when it has one, otherwise the fragment's
class HomeFragmentDefaultFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner here, on the first invoke.
        val owner: ViewModelStoreOwner = ownerDelegate.value
        // An owner without the interface goes straight to the fragment's factory.
        val provider = owner as? HasDefaultViewModelProviderFactory
            ?: return fragment.defaultViewModelProviderFactory
        return provider.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
