/*
 * Builds CreatePlayerPresenter instances for dagger. Each get makes a new presenter, fills its
 * injected fields through the members injector and returns it.
 */
package com.app.smartpitch.views.create_player;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Keeps the members injector that sets the database and authentication services.
 */
public final class CreatePlayerPresenter_Factory implements Factory<CreatePlayerPresenter> {
  private final MembersInjector<CreatePlayerPresenter> createPlayerPresenterMembersInjector;

  public CreatePlayerPresenter_Factory(
      MembersInjector<CreatePlayerPresenter> createPlayerPresenterMembersInjector) {
    this.createPlayerPresenterMembersInjector = createPlayerPresenterMembersInjector;
  }

  @Override
  public CreatePlayerPresenter get() {
    return MembersInjectors.injectMembers(
        createPlayerPresenterMembersInjector, new CreatePlayerPresenter());
  }

  public static Factory<CreatePlayerPresenter> create(
      MembersInjector<CreatePlayerPresenter> createPlayerPresenterMembersInjector) {
    return new CreatePlayerPresenter_Factory(createPlayerPresenterMembersInjector);
  }
}
