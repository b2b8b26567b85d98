/*
 * Wraps one fragment as a function returning that same instance each call.
 */
package com.app.quarelor.ui.main.fragment.home_tab

import androidx.fragment.app.Fragment

internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
