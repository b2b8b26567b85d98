/*
 * Marker view contract for the help screen, adding nothing to BaseMvpView.
 */
package com.app.smartpitch.views.help;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface HelpView extends BaseMvpView {
}
