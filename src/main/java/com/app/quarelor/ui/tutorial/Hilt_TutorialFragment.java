package com.app.quarelor.ui.tutorial;

import com.app.quarelor.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TutorialFragment extends BaseFragment {
  private boolean injected = false;

  Hilt_TutorialFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag makes injection run at most once, even if the fragment is attached again.
    if (!injected) {
      injected = true;
      ((TutorialFragment_GeneratedInjector) generatedComponent()).injectTutorialFragment(UnsafeCasts.<TutorialFragment>unsafeCast(this));
    }
  }
}
