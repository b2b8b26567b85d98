/*
 * Presenter for the team-selection view; its authentication service is set by field injection
 * after the empty constructor returns.
 */
package com.app.smartpitch.views.select_team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class SelectTeamPresenter extends MvpBasePresenter<SelectTeamView> {
    /**
     * Stays null on an instance created with new and never passed to the members injector.
     */
    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public SelectTeamPresenter() {
    }
}
