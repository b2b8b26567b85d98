package com.app.quarelor.ui.main.fragment.player_team_tab;

import com.app.quarelor.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerTeamFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PlayerTeamFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if the fragment is attached again.
    if (!injected) {
      injected = true;
      ((PlayerTeamFragment_GeneratedInjector) generatedComponent()).injectPlayerTeamFragment(UnsafeCasts.<PlayerTeamFragment>unsafeCast(this));
    }
  }
}
