/*
 * Holds the same class name and typed field as the BindsModule key holder, used here for the
 * KeyModule entry.
 */
package com.app.quarelor.ui.edit_player;

public final class EditPlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.app.quarelor.ui.edit_player.EditPlayerViewModel";

  static EditPlayerViewModel keepFieldType;
}
