/*
 * Hilt-injectable view model that adds nothing beyond BaseViewModel.
 */
package com.app.quarelor.ui.switch_player

import com.app.quarelor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class SwitchPlayerViewModel @Inject constructor() : BaseViewModel()
