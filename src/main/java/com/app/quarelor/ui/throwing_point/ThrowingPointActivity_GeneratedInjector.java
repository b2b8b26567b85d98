/*
 * Contract through which a component fills the fields of a ThrowingPointActivity.
 */
package com.app.quarelor.ui.throwing_point;

public interface ThrowingPointActivity_GeneratedInjector {
  void injectThrowingPointActivity(ThrowingPointActivity throwingPointActivity);
}
