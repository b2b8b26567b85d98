/*
 * Lets the settings presenter tell the fragment that a FullVersion event arrived.
 */
package com.app.smartpitch.views.main.setting_tab;

import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface SettingFragmentView extends BaseMvpView {
    void onBuyFullVersionListener(FullVersion fullVersion);
}
