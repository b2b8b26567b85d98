package com.app.quarelor.ui.main.fragment.setting_tab;

import com.app.quarelor.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_SettingFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if the fragment is attached again.
    if (!injected) {
      injected = true;
      ((SettingFragment_GeneratedInjector) generatedComponent()).injectSettingFragment(UnsafeCasts.<SettingFragment>unsafeCast(this));
    }
  }
}
