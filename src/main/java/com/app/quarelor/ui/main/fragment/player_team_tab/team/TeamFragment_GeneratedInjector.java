/*
 * Declares the one method through which a TeamFragment receives its injected dependencies.
 */
package com.app.quarelor.ui.main.fragment.player_team_tab.team;

public interface TeamFragment_GeneratedInjector {
  void injectTeamFragment(TeamFragment teamFragment);
}
