/*
 * Fills the three injected presenter fields of SwitchPlayerTeamActivity from Dagger providers.
 * create only wraps the providers. injectMembers rejects a null instance and then assigns all
 * three fields, calling each provider's get once per injection. Each static inject method assigns
 * a single field from the provider it is given.
 */
package com.app.smartpitch.views.switch_player_team;

import com.app.smartpitch.views.edit_player.EditPlayerPresenter;
import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchPlayerTeamActivity_MembersInjector implements MembersInjector<SwitchPlayerTeamActivity> {
  private final Provider<SwitchPlayerTeamPresenter> presenterProvider;

  private final Provider<EditPlayerPresenter> editPlayerPresenterProvider;

  private final Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  public SwitchPlayerTeamActivity_MembersInjector(
      Provider<SwitchPlayerTeamPresenter> presenterProvider,
      Provider<EditPlayerPresenter> editPlayerPresenterProvider,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.editPlayerPresenterProvider = editPlayerPresenterProvider;
    this.homeFragmentPresenterProvider = homeFragmentPresenterProvider;
  }

  public static MembersInjector<SwitchPlayerTeamActivity> create(
      Provider<SwitchPlayerTeamPresenter> presenterProvider,
      Provider<EditPlayerPresenter> editPlayerPresenterProvider,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    return new SwitchPlayerTeamActivity_MembersInjector(
        presenterProvider,
        editPlayerPresenterProvider,
        homeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(SwitchPlayerTeamActivity instance) {
    // A null instance is rejected before any provider is called, so no presenter is created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether these get calls share instances with other screens depends on how the providers are
    // scoped in the component.
    instance.presenter = presenterProvider.get();
    instance.editPlayerPresenter = editPlayerPresenterProvider.get();
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }

  public static void injectPresenter(
      SwitchPlayerTeamActivity instance, Provider<SwitchPlayerTeamPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectEditPlayerPresenter(
      SwitchPlayerTeamActivity instance,
      Provider<EditPlayerPresenter> editPlayerPresenterProvider) {
    instance.editPlayerPresenter = editPlayerPresenterProvider.get();
  }

  public static void injectHomeFragmentPresenter(
      SwitchPlayerTeamActivity instance,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }
}
