/*
 * Marker view contract for the session-name screen, adding nothing to BaseMvpView.
 */
package com.app.smartpitch.views.session_name;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SeasonNameView extends BaseMvpView {
}
