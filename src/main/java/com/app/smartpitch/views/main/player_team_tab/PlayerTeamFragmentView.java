/*
 * Marks the tab's view contract; it adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.main.player_team_tab;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface PlayerTeamFragmentView extends BaseMvpView {

}
