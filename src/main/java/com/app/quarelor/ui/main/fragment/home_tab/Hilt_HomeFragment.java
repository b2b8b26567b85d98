package com.app.quarelor.ui.main.fragment.home_tab;

import com.app.quarelor.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_HomeFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if the fragment is attached again.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
