/*
 * MVP presenter for player selection. Its authentication service is field-injected after the empty
 * constructor runs, so it is null inside the constructor.
 */
package com.app.smartpitch.views.select_player;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class SelectPlayerPresenter extends MvpBasePresenter<SelectPlayerView> {

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public SelectPlayerPresenter() {
    }
}
