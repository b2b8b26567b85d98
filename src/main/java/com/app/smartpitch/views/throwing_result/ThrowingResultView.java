/*
 * Defines the screen contract through which the presenter hands a received FullVersion event to
 * the attached view.
 */
package com.app.smartpitch.views.throwing_result;

import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface ThrowingResultView extends BaseMvpView {
    void onBuyFullVersionListener(FullVersion fullVersion);
}
