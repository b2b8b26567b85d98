/*
 * Dagger factory for ChooseActivityPresenter: each get builds a presenter with its no-argument
 * constructor and then runs the members injector on it. The authentication and database services
 * are therefore set before the presenter is returned.
 */
package com.app.smartpitch.views.choose_activity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseActivityPresenter_Factory implements Factory<ChooseActivityPresenter> {
  private final MembersInjector<ChooseActivityPresenter> chooseActivityPresenterMembersInjector;

  public ChooseActivityPresenter_Factory(MembersInjector<ChooseActivityPresenter> chooseActivityPresenterMembersInjector) {
    this.chooseActivityPresenterMembersInjector = chooseActivityPresenterMembersInjector;
  }

  @Override
  public ChooseActivityPresenter get() {
    // Nothing caches the result, so every call, including each injection into the screen, yields a
    // separate presenter.
    return MembersInjectors.injectMembers(chooseActivityPresenterMembersInjector, new ChooseActivityPresenter());
  }

  public static Factory<ChooseActivityPresenter> create(MembersInjector<ChooseActivityPresenter> chooseActivityPresenterMembersInjector) {
      return new ChooseActivityPresenter_Factory(chooseActivityPresenterMembersInjector);
  }
}
