/*
 * A back-press callback, enabled from creation, that swallows every back press.
 */
package com.app.quarelor.ui.throwing_result

import androidx.activity.OnBackPressedCallback

class OnBackCallback() : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() { /* Prevent backward navigation */ }

}
