/*
 * Hook that a Hilt component implements to inject a SwitchSportActivity.
 */
package com.app.quarelor.ui.switch_sport;

public interface SwitchSportActivity_GeneratedInjector {
  void injectSwitchSportActivity(SwitchSportActivity switchSportActivity);
}
