package com.app.quarelor.ui.session_result;

/**
 * A class to be used as a key in <pre><code>
 *
 *  {@literal @}Binds
 *  {@literal @}IntoMap
 *  {@literal @}LazyClassKey(SessionResultsViewModel.class)
 *
 * </code></pre> to generate the key for <pre><code>
 *
 *  {@literal @}Binds
 *  {@literal @}IntoMap
 *  {@literal @}StringKey("com.app.quarelor.ui.session_result.SessionResultsViewModel")
 * </code></pre>
 */
public final class SessionResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey  {
  /**
   * Must equal the fully qualified name of SessionResultsViewModel, because the map is keyed by
   * this string. Renaming the class requires updating it.
   */
  public static String lazyClassKeyName = "com.app.quarelor.ui.session_result.SessionResultsViewModel";

  @SuppressWarnings("unused")
  static SessionResultsViewModel keepFieldType;
}
