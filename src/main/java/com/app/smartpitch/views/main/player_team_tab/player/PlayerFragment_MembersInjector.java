/*
 * Sets the presenter field of a PlayerFragment from a provider, with one get() per injection.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerFragment_MembersInjector implements MembersInjector<PlayerFragment> {
  private final Provider<PlayerFragmentPresenter> presenterProvider;

  public PlayerFragment_MembersInjector(Provider<PlayerFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerFragment> create(
      Provider<PlayerFragmentPresenter> presenterProvider) {
    return new PlayerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerFragment instance) {
    // A null fragment throws NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but without the null check, so a null instance
   * fails with a plain NullPointerException.
   */
  public static void injectPresenter(
      PlayerFragment instance, Provider<PlayerFragmentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
