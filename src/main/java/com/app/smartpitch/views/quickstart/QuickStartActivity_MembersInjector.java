/*
 * Fills QuickStartActivity's presenter field from a provider, calling get() on every injection so
 * each inject receives whatever the provider supplies then. injectMembers throws
 * NullPointerException for a null target; the static helper performs the same assignment without
 * that check.
 */
package com.app.smartpitch.views.quickstart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickStartActivity_MembersInjector implements MembersInjector<QuickStartActivity> {
  private final Provider<QuickStartPresenter> mQuickStartPresenterProvider;

  public QuickStartActivity_MembersInjector(
      Provider<QuickStartPresenter> mQuickStartPresenterProvider) {
    this.mQuickStartPresenterProvider = mQuickStartPresenterProvider;
  }

  public static MembersInjector<QuickStartActivity> create(
      Provider<QuickStartPresenter> mQuickStartPresenterProvider) {
    return new QuickStartActivity_MembersInjector(mQuickStartPresenterProvider);
  }

  @Override
  public void injectMembers(QuickStartActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mQuickStartPresenter = mQuickStartPresenterProvider.get();
  }

  /**
   * A null instance fails with NullPointerException at the field access.
   */
  public static void injectMQuickStartPresenter(
      QuickStartActivity instance, Provider<QuickStartPresenter> mQuickStartPresenterProvider) {
    instance.mQuickStartPresenter = mQuickStartPresenterProvider.get();
  }
}
