/*
 * Sets PlayerHeightActivity's presenter field from a provider, taking one value per injection.
 * injectMembers rejects a null activity with a NullPointerException. The static injectPresenter
 * writes the field without that check.
 */
package com.app.smartpitch.views.main.setting_tab.player_height;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerHeightActivity_MembersInjector implements MembersInjector<PlayerHeightActivity> {
  private final Provider<PlayerHeightPresenter> presenterProvider;

  public PlayerHeightActivity_MembersInjector(Provider<PlayerHeightPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerHeightActivity> create(
      Provider<PlayerHeightPresenter> presenterProvider) {
    return new PlayerHeightActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerHeightActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(PlayerHeightActivity instance,
      Provider<PlayerHeightPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
