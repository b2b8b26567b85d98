/*
 * Declares the one method through which a PlayerTeamFragment receives its injected dependencies.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab;

public interface PlayerTeamFragment_GeneratedInjector {
  void injectPlayerTeamFragment(PlayerTeamFragment playerTeamFragment);
}
