/*
 * Callbacks the team-building player presenter uses to update its view: the search result
 * indicator and changed player data.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface PlayerFragmentViewForTeam extends BaseMvpView {


    void onShowSearchResult(boolean isHideIndicator);

    void onUpdateProfileListener(Player data);
}
