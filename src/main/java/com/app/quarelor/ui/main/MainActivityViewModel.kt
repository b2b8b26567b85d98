/*
 * Keeps the selected bottom tab index, starting at the first tab.
 */
package com.app.quarelor.ui.main

import com.app.quarelor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class MainActivityViewModel  @Inject constructor(
) : BaseViewModel() {
    var selectedIndex = 0
}
