/*
 * Declares two Dagger modules that register CreateTeamViewModel under a lazy class key. KeyModule
 * puts a true marker into a map keyed by that class, and BindsModule maps the same key to the view
 * model as a ViewModel.
 */
package com.app.quarelor.ui.create_team;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CreateTeamViewModel_HiltModules {
  private CreateTeamViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(CreateTeamViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the key carries information.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(CreateTeamViewModel.class)
    public abstract ViewModel binds(CreateTeamViewModel viewModel);
  }
}
