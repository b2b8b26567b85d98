/*
 * Callbacks the presenter makes to the player list screen: refresh after an update, and the search
 * outcome.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface PlayerFragmentView extends BaseMvpView{

    void onUpdateProfileListener(Player player);

    void onShowSearchResult(boolean result);
}
