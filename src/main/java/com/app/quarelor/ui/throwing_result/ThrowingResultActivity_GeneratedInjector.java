/*
 * Contract a Dagger component implements to fill ThrowingResultActivity's injected fields.
 */
package com.app.quarelor.ui.throwing_result;

public interface ThrowingResultActivity_GeneratedInjector {
  void injectThrowingResultActivity(ThrowingResultActivity throwingResultActivity);
}
