/*
 * Presenter for the switch screen. It only forwards search results to the attached view; its
 * authentication service field is filled by its members injector.
 */
package com.app.smartpitch.views.switch_player_team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class SwitchPlayerTeamPresenter extends MvpBasePresenter<SwitchPlayerTeamView> {

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public SwitchPlayerTeamPresenter() {
    }

    public void onShowSearchResult(boolean result) {
        getView().onShowSearchResult(result);
    }


}
