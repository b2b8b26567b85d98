/*
 * View type for CreatePlayerPresenter; it adds nothing beyond BaseMvpView.
 */
package com.app.smartpitch.views.create_player;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface CreatePlayerView extends BaseMvpView {

}
