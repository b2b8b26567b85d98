/*
 * Adds nothing to BaseMvpView; it types SessionResultPresenter's base class.
 */
package com.app.smartpitch.views.session_result;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SessionResultView extends BaseMvpView {
}
