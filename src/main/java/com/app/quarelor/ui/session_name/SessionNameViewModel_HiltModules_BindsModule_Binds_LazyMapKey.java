/*
 * Holds SessionNameViewModel's fully qualified name as the BindsModule map key.
 */
package com.app.quarelor.ui.session_name;

public final class SessionNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.session_name.SessionNameViewModel";

  static SessionNameViewModel keepFieldType;
}
