/*
 * Declares the hook through which a component injects a SettingFragment's fields.
 */
package com.app.quarelor.ui.main.fragment.setting_tab;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
