/*
 * Lets a component inject the members of a PlayerProfileActivity instance.
 */
package com.app.quarelor.ui.player_profile;

public interface PlayerProfileActivity_GeneratedInjector {
  void injectPlayerProfileActivity(PlayerProfileActivity playerProfileActivity);
}
