/*
 * Dagger member injector that sets the presenter field of a SessionNameActivity from a provider.
 * injectMembers rejects a null instance with NullPointerException, while the static
 * injectPresenter sets the field without that check. Each call takes a fresh value from the
 * provider.
 */
package com.app.quarelor.views.session_name;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionNameActivity_MembersInjector implements MembersInjector<SessionNameActivity> {
  private final Provider<SeasonNamePresenter> presenterProvider;

  public SessionNameActivity_MembersInjector(Provider<SeasonNamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SessionNameActivity> create(Provider<SeasonNamePresenter> presenterProvider) {
    return new SessionNameActivity_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(SessionNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.presenter = presenterProvider.get();
    }
  }

  public static void injectPresenter(SessionNameActivity instance, Provider<SeasonNamePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
