/*
 * Sets the profile screen's two injected presenter fields from providers. injectMembers fills both
 * at once and rejects a null target with a NullPointerException, while the static helpers each
 * fill just one field.
 */
package com.app.smartpitch.views.profile;

import com.app.smartpitch.views.main.home_tab.HomeFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfilePresenter> presenterProvider;

  private final Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfilePresenter> presenterProvider,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homeFragmentPresenterProvider = homeFragmentPresenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfilePresenter> presenterProvider,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider, homeFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is made per injection, so whether two screens share one presenter depends on the
    // provider's scope, not on this class.
    instance.presenter = presenterProvider.get();
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }

  /**
   * Sets only presenter, leaving homeFragmentPresenter as it was; useful when the fields must be
   * filled one at a time.
   */
  public static void injectPresenter(ProfileActivity instance,
      Provider<ProfilePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectHomeFragmentPresenter(ProfileActivity instance,
      Provider<HomeFragmentPresenter> homeFragmentPresenterProvider) {
    instance.homeFragmentPresenter = homeFragmentPresenterProvider.get();
  }
}
