/*
 * Sets HelpActivity.presenter from a Provider, asking the provider for a value on each injection.
 */
package com.app.smartpitch.views.help;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<HelpPresenter> presenterProvider;

  public HelpActivity_MembersInjector(Provider<HelpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpActivity> create(Provider<HelpPresenter> presenterProvider) {
    return new HelpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    // Rejects a null activity with a NullPointerException carrying this message, before the
    // provider is touched.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.presenter = presenterProvider.get();
  }

  /**
   * This static variant skips the null check, so a null instance fails with a plain
   * NullPointerException at the assignment.
   */
  public static void injectPresenter(
      HelpActivity instance, Provider<HelpPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
