/*
 * Sets the presenter field of an EditTeamActivity from a presenter provider; injectMembers rejects
 * a null activity, and the static injectPresenter sets the same field on a given instance.
 */
package com.app.smartpitch.views.edit_team;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTeamActivity_MembersInjector
    implements MembersInjector<EditTeamActivity> {
  private final Provider<EditTeamPresenter> presenterProvider;

  public EditTeamActivity_MembersInjector(Provider<EditTeamPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditTeamActivity> create(Provider<EditTeamPresenter> presenterProvider) {
    return new EditTeamActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditTeamActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() once; with a factory-backed provider, each activity therefore
    // receives a fresh presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EditTeamActivity instance, Provider<EditTeamPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
