/*
 * Declares the single hook through which a WarningPopupActivity receives its injected
 * dependencies.
 */
package com.app.quarelor.ui.warning_popup;

public interface WarningPopupActivity_GeneratedInjector {
  void injectWarningPopupActivity(WarningPopupActivity warningPopupActivity);
}
