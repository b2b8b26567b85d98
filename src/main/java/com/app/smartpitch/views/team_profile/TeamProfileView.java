/*
 * Screen contract the presenter calls into: a profile update hook and the search-result flag.
 */
package com.app.smartpitch.views.team_profile;

import com.app.smartpitch.models.Team;
import com.app.smartpitch.views.baseview.BaseMvpView;

public interface TeamProfileView extends BaseMvpView {
    void onUpdateProfileListener(Team team);

    void onShowSearchResult(boolean hasResults);
}
