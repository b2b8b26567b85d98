/*
 * Callbacks the team presenter makes into the team screen: reload after a team update, and show or
 * hide search results.
 */
package com.app.smartpitch.views.main.player_team_tab.team;

import com.app.smartpitch.models.Team;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface TeamFragmentView extends BaseMvpView{
    void onUpdateProfileListener(Team team);

    void onShowSearchResult(boolean result);
}
