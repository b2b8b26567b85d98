/*
 * Callbacks through which SplashScreenPresenter reports email sending and throwings-count updates
 * to the splash screen.
 */
package com.app.smartpitch.views.splash_screen;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SplashScreenView extends BaseMvpView {
    void sendActiveMailSuccess(boolean existedUser);
    void sendAuthMailSuccess();
    void sendEmailFail();
    void updateThrowingsLeftDone();
    void updateThrowingsLeftSkip();
    void sendAuthMailFailed();
}
