/*
 * Presenter for the edit-team screen; it holds only an injected authentication service, which is
 * set after the no-argument constructor runs.
 */
package com.app.smartpitch.views.edit_team;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class EditTeamPresenter extends MvpBasePresenter<EditTeamView> {

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public EditTeamPresenter() {

    }
}
