/*
 * Creates a new HelpPresenter on every get() and passes it through the supplied members injector
 * before returning it.
 */
package com.app.smartpitch.views.help;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("unchecked")
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final MembersInjector<HelpPresenter> helpPresenterMembersInjector;

  public HelpPresenter_Factory(MembersInjector<HelpPresenter> helpPresenterMembersInjector) {
    this.helpPresenterMembersInjector = helpPresenterMembersInjector;
  }

  @Override
  public HelpPresenter get() {
    // With the no-op injector that DaggerHelpComponent passes in, this returns the presenter as
    // constructed, so no instance is shared between calls.
    return MembersInjectors.injectMembers(helpPresenterMembersInjector, new HelpPresenter());
  }

  public static Factory<HelpPresenter> create(
      MembersInjector<HelpPresenter> helpPresenterMembersInjector) {
    return new HelpPresenter_Factory(helpPresenterMembersInjector);
  }
}
