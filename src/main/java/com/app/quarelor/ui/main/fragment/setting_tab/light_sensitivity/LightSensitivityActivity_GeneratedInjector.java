/*
 * Declares the single call a component uses to fill a LightSensitivityActivity.
 */
package com.app.quarelor.ui.main.fragment.setting_tab.light_sensitivity;

public interface LightSensitivityActivity_GeneratedInjector {
  void injectLightSensitivityActivity(LightSensitivityActivity lightSensitivityActivity);
}
