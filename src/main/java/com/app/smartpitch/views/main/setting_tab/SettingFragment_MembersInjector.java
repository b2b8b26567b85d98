/*
 * Fills SettingFragment's presenter and profilePresenter fields from two providers, calling get()
 * on each at injection time. injectMembers sets both fields and rejects a null target, while each
 * of the two static helpers sets one field and does no null check.
 */
package com.app.smartpitch.views.main.setting_tab;

import com.app.smartpitch.views.profile.ProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link SettingFragment}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingFragmentPresenter> presenterProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  public SettingFragment_MembersInjector(Provider<SettingFragmentPresenter> presenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingFragmentPresenter> presenterProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new SettingFragment_MembersInjector(presenterProvider, profilePresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Checks for null up front, so the failure carries a message instead of surfacing at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // presenter is set before profilePresenter, so if the first provider throws, neither field
    // changes.
    instance.presenter = presenterProvider.get();
    instance.profilePresenter = profilePresenterProvider.get();
  }

  public static void injectPresenter(SettingFragment instance,
      Provider<SettingFragmentPresenter> presenterProvider) {
    // No null check here, so a null instance fails on the field write.
    instance.presenter = presenterProvider.get();
  }

  public static void injectProfilePresenter(SettingFragment instance,
      Provider<ProfilePresenter> profilePresenterProvider) {
    instance.profilePresenter = profilePresenterProvider.get();
  }
}
