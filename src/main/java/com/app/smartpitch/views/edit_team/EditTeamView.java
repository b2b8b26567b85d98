/*
 * Marker view contract for the edit-team screen; it declares nothing beyond BaseMvpView.
 */
package com.app.smartpitch.views.edit_team;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface EditTeamView extends BaseMvpView {
}
