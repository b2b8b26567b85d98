/*
 * Contract the activity's component implements to fill QuickStartActivity's fields.
 */
package com.app.quarelor.ui.quickstart;

public interface QuickStartActivity_GeneratedInjector {
  void injectQuickStartActivity(QuickStartActivity quickStartActivity);
}
