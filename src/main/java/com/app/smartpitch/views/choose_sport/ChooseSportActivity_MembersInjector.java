/*
 * Writes the presenter field of a ChooseSportActivity from a Provider, calling get once per
 * injection; the static injectPresenter does the same without the null check.
 */
package com.app.smartpitch.views.choose_sport;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseSportActivity_MembersInjector implements MembersInjector<ChooseSportActivity> {
  private final Provider<ChooseSportPresenter> presenterProvider;

  public ChooseSportActivity_MembersInjector(Provider<ChooseSportPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChooseSportActivity> create(Provider<ChooseSportPresenter> presenterProvider) {  
      return new ChooseSportActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChooseSportActivity instance) {  
    // A null target fails at once with a NullPointerException carrying this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ChooseSportActivity instance, Provider<ChooseSportPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
