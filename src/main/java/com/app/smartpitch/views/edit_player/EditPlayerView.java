/*
 * Marker view contract for the player editing screen; it adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.edit_player;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface EditPlayerView extends BaseMvpView {

}
