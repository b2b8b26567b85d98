/*
 * View contract for the player selection screen that adds nothing beyond BaseMvpView.
 */
package com.app.smartpitch.views.select_player;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SelectPlayerView extends BaseMvpView {
}
