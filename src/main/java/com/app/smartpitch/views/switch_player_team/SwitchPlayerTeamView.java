/*
 * The view contract through which the presenter shows or hides search results.
 */
package com.app.smartpitch.views.switch_player_team;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SwitchPlayerTeamView extends BaseMvpView {
    public void onShowSearchResult(boolean result);
}
