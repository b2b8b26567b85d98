/*
 * Marker view contract for the player-height screen, adding nothing to BaseMvpView.
 */
package com.app.smartpitch.views.main.setting_tab.player_height;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface PlayerHeightView extends BaseMvpView {

}
