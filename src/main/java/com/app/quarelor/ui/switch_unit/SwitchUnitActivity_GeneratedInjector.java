/*
 * Hook that a Hilt component implements to inject a SwitchUnitActivity.
 */
package com.app.quarelor.ui.switch_unit;

public interface SwitchUnitActivity_GeneratedInjector {
  void injectSwitchUnitActivity(SwitchUnitActivity switchUnitActivity);
}
