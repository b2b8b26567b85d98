/*
 * Marker view contract for the quick start screen that adds nothing to BaseMvpView.
 */
package com.app.smartpitch.views.quickstart;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface QuickStartView extends BaseMvpView {
}
