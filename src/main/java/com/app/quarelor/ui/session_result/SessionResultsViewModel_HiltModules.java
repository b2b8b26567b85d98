/*
 * Registers SessionResultsViewModel in two Dagger map multibindings, both keyed lazily by its
 * class. BindsModule maps that key to the view model typed as ViewModel, and KeyModule maps the
 * same key to the constant true.
 */
package com.app.quarelor.ui.session_result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SessionResultsViewModel_HiltModules  {
  private SessionResultsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no object creation; the map value is whatever binding supplies
     * SessionResultsViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SessionResultsViewModel.class)
    public abstract ViewModel binds(SessionResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SessionResultsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
