/*
 * Creates a SelectPlayerPresenter with its empty constructor on every get. It then runs the
 * members injector to fill authenticationService before returning the presenter.
 */
package com.app.smartpitch.views.select_player;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectPlayerPresenter_Factory implements Factory<SelectPlayerPresenter> {
  private final MembersInjector<SelectPlayerPresenter> selectPlayerPresenterMembersInjector;

  public SelectPlayerPresenter_Factory(
      MembersInjector<SelectPlayerPresenter> selectPlayerPresenterMembersInjector) {
    this.selectPlayerPresenterMembersInjector = selectPlayerPresenterMembersInjector;
  }

  @Override
  public SelectPlayerPresenter get() {
    // Nothing is cached, so two calls return two distinct presenters, each with its own
    // authentication service lookup.
    return MembersInjectors.injectMembers(
        selectPlayerPresenterMembersInjector, new SelectPlayerPresenter());
  }

  public static Factory<SelectPlayerPresenter> create(
      MembersInjector<SelectPlayerPresenter> selectPlayerPresenterMembersInjector) {
    return new SelectPlayerPresenter_Factory(selectPlayerPresenterMembersInjector);
  }
}
