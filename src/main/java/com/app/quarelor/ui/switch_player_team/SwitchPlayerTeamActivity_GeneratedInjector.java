/*
 * Declares the one method through which a component fills a SwitchPlayerTeamActivity's injected
 * members.
 */
package com.app.quarelor.ui.switch_player_team;

public interface SwitchPlayerTeamActivity_GeneratedInjector {
  void injectSwitchPlayerTeamActivity(SwitchPlayerTeamActivity switchPlayerTeamActivity);
}
