/*
 * Declares an injectable view model that adds nothing to BaseViewModel.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team

import com.app.quarelor.base.viewmodel.BaseViewModel
import javax.inject.Inject

class PlayerForTeamViewModel @Inject constructor() : BaseViewModel()
