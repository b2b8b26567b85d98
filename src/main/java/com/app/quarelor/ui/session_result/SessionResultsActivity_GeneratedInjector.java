/*
 * Contract the Hilt component implements to fill a SessionResultsActivity's fields.
 */
package com.app.quarelor.ui.session_result;

public interface SessionResultsActivity_GeneratedInjector {
  void injectSessionResultsActivity(SessionResultsActivity sessionResultsActivity);
}
