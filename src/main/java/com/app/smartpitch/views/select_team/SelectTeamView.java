/*
 * Marker view contract for the team-selection screen, adding nothing to BaseMvpView.
 */
package com.app.smartpitch.views.select_team;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SelectTeamView extends BaseMvpView {
}
