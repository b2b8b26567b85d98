/*
 * Declares the method a Dagger component implements to inject SwitchActivityActivity's fields.
 */
package com.app.quarelor.ui.switch_activity;

public interface SwitchActivityActivity_GeneratedInjector {
  void injectSwitchActivityActivity(
      SwitchActivityActivity activity);
}
