package com.app.quarelor.ui.main.fragment.player_team_tab.team;

import com.app.quarelor.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TeamFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TeamFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if the fragment is attached again.
    if (!injected) {
      injected = true;
      ((TeamFragment_GeneratedInjector) generatedComponent()).injectTeamFragment(UnsafeCasts.<TeamFragment>unsafeCast(this));
    }
  }
}
