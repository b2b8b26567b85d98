/*
 * Fills the five presenter fields of a CreatePlayerActivity from dagger providers. injectMembers
 * sets all five in one call, while each static inject method sets one field from the provider
 * given. Each call asks the provider for an instance with get, so whether the activity receives a
 * shared or a fresh presenter depends on how that provider is bound.
 */
package com.app.smartpitch.views.create_player;

import com.app.smartpitch.views.choose_activity.ChooseActivityPresenter;
import com.app.smartpitch.views.choose_sport.ChooseSportPresenter;
import com.app.smartpitch.views.edit_player.EditPlayerPresenter;
import com.app.smartpitch.views.main.player_team_tab.team.TeamFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the constructor and create take them in the same order as
 * injectMembers assigns them.
 */
public final class CreatePlayerActivity_MembersInjector implements MembersInjector<CreatePlayerActivity> {
  private final Provider<CreatePlayerPresenter> presenterProvider;

  private final Provider<ChooseActivityPresenter> activityPresenterProvider;

  private final Provider<EditPlayerPresenter> editPlayerPresenterProvider;

  private final Provider<ChooseSportPresenter> sportPresenterProvider;

  private final Provider<TeamFragmentPresenter> teamPresenterProvider;

  public CreatePlayerActivity_MembersInjector(
      Provider<CreatePlayerPresenter> presenterProvider,
      Provider<ChooseActivityPresenter> activityPresenterProvider,
      Provider<EditPlayerPresenter> editPlayerPresenterProvider,
      Provider<ChooseSportPresenter> sportPresenterProvider,
      Provider<TeamFragmentPresenter> teamPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.activityPresenterProvider = activityPresenterProvider;
    this.editPlayerPresenterProvider = editPlayerPresenterProvider;
    this.sportPresenterProvider = sportPresenterProvider;
    this.teamPresenterProvider = teamPresenterProvider;
  }

  /**
   * Static factory with the same parameters and order as the constructor.
   */
  public static MembersInjector<CreatePlayerActivity> create(
      Provider<CreatePlayerPresenter> presenterProvider,
      Provider<ChooseActivityPresenter> activityPresenterProvider,
      Provider<EditPlayerPresenter> editPlayerPresenterProvider,
      Provider<ChooseSportPresenter> sportPresenterProvider,
      Provider<TeamFragmentPresenter> teamPresenterProvider) {
    return new CreatePlayerActivity_MembersInjector(
        presenterProvider,
        activityPresenterProvider,
        editPlayerPresenterProvider,
        sportPresenterProvider,
        teamPresenterProvider);
  }

  /**
   * Fails fast on a null activity before any provider is asked for an instance.
   */
  @Override
  public void injectMembers(CreatePlayerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must be at least package-visible in
    // CreatePlayerActivity.
    instance.presenter = presenterProvider.get();
    instance.activityPresenter = activityPresenterProvider.get();
    instance.editPlayerPresenter = editPlayerPresenterProvider.get();
    instance.sportPresenter = sportPresenterProvider.get();
    // The field name TeamPresenter is used exactly as declared in the activity.
    instance.TeamPresenter = teamPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the others as they are.
   */
  public static void injectPresenter(
      CreatePlayerActivity instance, Provider<CreatePlayerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectActivityPresenter(
      CreatePlayerActivity instance, Provider<ChooseActivityPresenter> activityPresenterProvider) {
    instance.activityPresenter = activityPresenterProvider.get();
  }

  public static void injectEditPlayerPresenter(
      CreatePlayerActivity instance,
      Provider<EditPlayerPresenter> editPlayerPresenterProvider) {
    instance.editPlayerPresenter = editPlayerPresenterProvider.get();
  }

  public static void injectSportPresenter(
      CreatePlayerActivity instance, Provider<ChooseSportPresenter> sportPresenterProvider) {
    instance.sportPresenter = sportPresenterProvider.get();
  }

  public static void injectTeamPresenter(
      CreatePlayerActivity instance, Provider<TeamFragmentPresenter> teamPresenterProvider) {
    instance.TeamPresenter = teamPresenterProvider.get();
  }
}
