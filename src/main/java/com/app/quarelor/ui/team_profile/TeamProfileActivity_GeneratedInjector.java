/*
 * Contract through which a component fills the fields of a TeamProfileActivity.
 */
package com.app.quarelor.ui.team_profile;

public interface TeamProfileActivity_GeneratedInjector {
  void injectTeamProfileActivity(TeamProfileActivity teamProfileActivity);
}
