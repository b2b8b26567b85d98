/*
 * Creates a new ChooseSportPresenter on each get and fills its injected fields through the members
 * injector before returning it, so no two callers share a presenter.
 */
package com.app.smartpitch.views.choose_sport;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChooseSportPresenter_Factory implements Factory<ChooseSportPresenter> {
  private final MembersInjector<ChooseSportPresenter> chooseSportPresenterMembersInjector;

  public ChooseSportPresenter_Factory(MembersInjector<ChooseSportPresenter> chooseSportPresenterMembersInjector) {  
    this.chooseSportPresenterMembersInjector = chooseSportPresenterMembersInjector;
  }

  @Override
  public ChooseSportPresenter get() {  
    return MembersInjectors.injectMembers(chooseSportPresenterMembersInjector, new ChooseSportPresenter());
  }

  public static Factory<ChooseSportPresenter> create(MembersInjector<ChooseSportPresenter> chooseSportPresenterMembersInjector) {  
    return new ChooseSportPresenter_Factory(chooseSportPresenterMembersInjector);
  }
}
