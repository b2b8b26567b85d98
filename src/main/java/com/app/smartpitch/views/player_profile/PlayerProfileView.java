/*
 * Callback through which the player profile presenter pushes an updated Player to the screen.
 */
package com.app.smartpitch.views.player_profile;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface PlayerProfileView extends BaseMvpView {
    void onUpdateProfileListener(Player data);
}
