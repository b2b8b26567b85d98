/*
 * Lets the presenter hand an updated User to the profile screen.
 */
package com.app.smartpitch.views.profile;

import com.app.smartpitch.models.User;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface ProfileView extends BaseMvpView {
    void onUpdateProfileListener(User user);
}
