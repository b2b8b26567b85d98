/*
 * Contract through which a component injects dependencies into a given CreateTeamActivity.
 */
package com.app.quarelor.ui.create_team;

public interface CreateTeamActivity_GeneratedInjector {
  void injectCreateTeamActivity(CreateTeamActivity createTeamActivity);
}
