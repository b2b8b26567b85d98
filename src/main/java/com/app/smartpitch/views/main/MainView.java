/*
 * View contract the presenter calls to make the main screen rebuild its tabs and fragments.
 */
package com.app.smartpitch.views.main;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface MainView extends BaseMvpView {
    void updateFragment();
}
