/*
 * Sets the two presenter fields of a SessionResultsActivity from Dagger providers: injectMembers
 * fills both, while each static helper fills one. Every call asks the provider again, so whether
 * instances are shared depends on how the provider is scoped.
 */
package com.app.quarelor.views.session_result;

import com.app.quarelor.views.throwing_result.ThrowingResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionResultsActivity_MembersInjector implements MembersInjector<SessionResultsActivity> {
  private final Provider<SessionResultPresenter> presenterProvider;

  private final Provider<ThrowingResultPresenter> throwingResultPresenterProvider;

  public SessionResultsActivity_MembersInjector(Provider<SessionResultPresenter> presenterProvider,
      Provider<ThrowingResultPresenter> throwingResultPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.throwingResultPresenterProvider = throwingResultPresenterProvider;
  }

  public static MembersInjector<SessionResultsActivity> create(
      Provider<SessionResultPresenter> presenterProvider,
      Provider<ThrowingResultPresenter> throwingResultPresenterProvider) {
    return new SessionResultsActivity_MembersInjector(presenterProvider, throwingResultPresenterProvider);
  }

  @Override
  public void injectMembers(SessionResultsActivity instance) {
    // Rejects null up front with a clear message rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.throwingResultPresenter = throwingResultPresenterProvider.get();
  }

  /**
   * Single-field variant with no null check, so a null instance fails on the assignment itself.
   */
  public static void injectPresenter(SessionResultsActivity instance,
      Provider<SessionResultPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectThrowingResultPresenter(SessionResultsActivity instance,
      Provider<ThrowingResultPresenter> throwingResultPresenterProvider) {
    instance.throwingResultPresenter = throwingResultPresenterProvider.get();
  }
}
