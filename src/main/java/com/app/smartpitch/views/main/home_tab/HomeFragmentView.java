/*
 * Callbacks the home presenter uses to push an updated player profile and full-version changes to
 * the screen.
 */
package com.app.smartpitch.views.main.home_tab;

import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface HomeFragmentView extends BaseMvpView {
    void onUpdateProfileListener(Player player);

    void onBuyFullVersionListener(FullVersion fullVersion);
}
