/*
 * Holds MapViewModel's fully qualified class name as the string form of its lazy map key.
 */
package com.app.quarelor.ui.map_view;

public final class MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.map_view.MapViewModel";

  static MapViewModel keepFieldType;
}
