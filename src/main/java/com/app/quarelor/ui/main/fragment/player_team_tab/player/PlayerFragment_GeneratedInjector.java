/*
 * Declares the one method through which a PlayerFragment instance receives its injected
 * dependencies.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.player;

public interface PlayerFragment_GeneratedInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
