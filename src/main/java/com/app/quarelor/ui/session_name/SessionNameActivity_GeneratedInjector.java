/*
 * Contract the activity's component implements to fill SessionNameActivity's fields.
 */
package com.app.quarelor.ui.session_name;

public interface SessionNameActivity_GeneratedInjector {
  void injectSessionNameActivity(SessionNameActivity sessionNameActivity);
}
