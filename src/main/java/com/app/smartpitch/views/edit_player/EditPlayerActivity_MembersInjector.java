/*
 * Sets the activity's presenter field from a provider, called by DaggerEditPlayerComponent.inject.
 */
package com.app.smartpitch.views.edit_player;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class EditPlayerActivity_MembersInjector
        implements MembersInjector<EditPlayerActivity> {
  private final Provider<EditPlayerPresenter> presenterProvider;

  public EditPlayerActivity_MembersInjector(Provider<EditPlayerPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditPlayerActivity> create(
      Provider<EditPlayerPresenter> presenterProvider) {
    return new EditPlayerActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditPlayerActivity instance) {
    // A null activity throws NullPointerException with this message; the presenter is fetched
    // fresh from the provider on each injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  /**
   * The static form skips the null check, so a null instance fails at the field write.
   */
  public static void injectPresenter(
      EditPlayerActivity instance, Provider<EditPlayerPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
