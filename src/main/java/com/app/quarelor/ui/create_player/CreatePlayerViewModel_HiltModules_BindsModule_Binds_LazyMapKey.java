/*
 * Holds the CreatePlayerViewModel map key as a fully qualified name string, plus a field typed
 * with that class.
 */
package com.app.quarelor.ui.create_player;

@SuppressWarnings({
    "",
    "deprecation"
})
public final class CreatePlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.create_player.CreatePlayerViewModel";

  static CreatePlayerViewModel keepFieldType;
}
