/*
 * Dagger members injector that fills the four @Inject presenter fields of HitSprayDiagramActivity
 * from their providers. Each provider's get is called once per injection, so whether an instance
 * is shared depends on the provider's own scope. The static inject methods set one field each, for
 * callers that inject fields separately.
 */
package com.app.quarelor.views.hit_spray_diagram;

import com.app.quarelor.views.session_name.SeasonNamePresenter;
import com.app.quarelor.views.session_result.SessionResultPresenter;
import com.app.quarelor.views.throwing_result.ThrowingResultPresenter;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class HitSprayDiagramActivity_MembersInjector implements MembersInjector<HitSprayDiagramActivity> {
  private final Provider<HitSprayDiagramPresenter> presenterProvider;

  private final Provider<ThrowingResultPresenter> throwingResultPresenterProvider;

  private final Provider<SessionResultPresenter> sessionResultPresenterProvider;

  private final Provider<SeasonNamePresenter> sessionNamePresenterProvider;

  public HitSprayDiagramActivity_MembersInjector(Provider<HitSprayDiagramPresenter> presenterProvider, Provider<ThrowingResultPresenter> throwingResultPresenterProvider, Provider<SessionResultPresenter> sessionResultPresenterProvider, Provider<SeasonNamePresenter> sessionNamePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.throwingResultPresenterProvider = throwingResultPresenterProvider;
    this.sessionResultPresenterProvider = sessionResultPresenterProvider;
    this.sessionNamePresenterProvider = sessionNamePresenterProvider;
  }

  public static MembersInjector<HitSprayDiagramActivity> create(
      Provider<HitSprayDiagramPresenter> presenterProvider, Provider<ThrowingResultPresenter> throwingResultPresenterProvider, Provider<SessionResultPresenter> sessionResultPresenterProvider, Provider<SeasonNamePresenter> sessionNamePresenterProvider) {
    return new HitSprayDiagramActivity_MembersInjector(presenterProvider, throwingResultPresenterProvider, sessionResultPresenterProvider, sessionNamePresenterProvider);
  }

  @Override
  public void injectMembers(HitSprayDiagramActivity instance) {
    // A null target throws NullPointerException with this message before any provider is called.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The fields are filled in declaration order. A provider that throws leaves the later fields
    // unset.
    instance.presenter = presenterProvider.get();
    instance.throwingResultPresenter = throwingResultPresenterProvider.get();
    instance.sessionResultPresenter = sessionResultPresenterProvider.get();
    instance.sessionNamePresenter = sessionNamePresenterProvider.get();
  }

  /**
   * Each static helper calls its provider once and touches only its own field.
   */
  public static void injectPresenter(HitSprayDiagramActivity instance,
      Provider<HitSprayDiagramPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectThrowingResultPresenter(HitSprayDiagramActivity instance,
      Provider<ThrowingResultPresenter> throwingResultPresenterProvider) {
    instance.throwingResultPresenter = throwingResultPresenterProvider.get();
  }

  public static void injectSessionResultPresenter(HitSprayDiagramActivity instance,
      Provider<SessionResultPresenter> sessionResultPresenterProvider) {
    instance.sessionResultPresenter = sessionResultPresenterProvider.get();
  }

  public static void injectSessionNamePresenter(HitSprayDiagramActivity instance,
      Provider<SeasonNamePresenter> sessionNamePresenterProvider) {
    instance.sessionNamePresenter = sessionNamePresenterProvider.get();
  }
}
