/*
 * Contract that the component meets to fill a PlayerHeightActivity;
 * Hilt_PlayerHeightActivity.inject() calls it.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.player_height;

public interface PlayerHeightActivity_GeneratedInjector {
  /**
   * Injects the dependencies.
   */
  void injectPlayerHeightActivity(
      PlayerHeightActivity uncheckedPlayerHeightActivity);
}
