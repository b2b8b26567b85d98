/*
 * Presenter for the player/team tab, holding only an injected authentication service.
 */
package com.app.smartpitch.views.main.player_team_tab;

import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class PlayerTeamFragmentPresenter
    extends MvpBasePresenter<PlayerTeamFragmentView> {

  @Inject
  AuthenticationServiceInterface authenticationService;

  /**
   * The field is filled after this constructor returns, so it is null here.
   */
  @Inject
  public PlayerTeamFragmentPresenter() {

  }
}
