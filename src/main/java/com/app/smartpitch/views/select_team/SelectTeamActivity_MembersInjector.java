/*
 * Assigns SelectTeamActivity's presenter field from a provider. The instance method rejects a null
 * activity first; the static helper assigns without that check.
 */
package com.app.smartpitch.views.select_team;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SelectTeamActivity_MembersInjector implements MembersInjector<SelectTeamActivity> {
  private final Provider<SelectTeamPresenter> presenterProvider;

  public SelectTeamActivity_MembersInjector(Provider<SelectTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectTeamActivity> create(
      Provider<SelectTeamPresenter> presenterProvider) {
    return new SelectTeamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectTeamActivity instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Pulls a new value from the provider on each call, so injecting twice replaces the earlier
    // presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SelectTeamActivity instance, Provider<SelectTeamPresenter> presenterProvider) {
    // No null check here; a null instance throws NullPointerException on the field write.
    instance.presenter = presenterProvider.get();
  }
}
