/*
 * Builds EditPlayerPresenter instances on request: get() constructs a presenter with an EventBus
 * taken from its provider, then runs the members injector over it before returning it. Each get()
 * call yields a new presenter, and create() is a static shorthand for the constructor.
 */
package com.app.smartpitch.views.edit_player;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditPlayerPresenter_Factory implements Factory<EditPlayerPresenter> {
  private final MembersInjector<EditPlayerPresenter> editPlayerPresenterMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public EditPlayerPresenter_Factory(
      MembersInjector<EditPlayerPresenter> editPlayerPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.editPlayerPresenterMembersInjector = editPlayerPresenterMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public EditPlayerPresenter get() {
    // Construction comes first because field injection needs an existing instance; the injector
    // then fills the fields marked @Inject.
    return MembersInjectors.injectMembers(
        editPlayerPresenterMembersInjector, new EditPlayerPresenter(eventBusProvider.get()));
  }

  public static Factory<EditPlayerPresenter> create(
      MembersInjector<EditPlayerPresenter> editPlayerPresenterMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new EditPlayerPresenter_Factory(editPlayerPresenterMembersInjector, eventBusProvider);
  }
}
