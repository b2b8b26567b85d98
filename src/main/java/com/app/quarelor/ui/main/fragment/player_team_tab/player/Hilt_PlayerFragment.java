package com.app.quarelor.ui.main.fragment.player_team_tab.player;

import com.app.quarelor.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayerFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_PlayerFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if the fragment is attached again.
    if (!injected) {
      injected = true;
      ((PlayerFragment_GeneratedInjector) generatedComponent()).injectPlayerFragment(UnsafeCasts.<PlayerFragment>unsafeCast(this));
    }
  }
}
