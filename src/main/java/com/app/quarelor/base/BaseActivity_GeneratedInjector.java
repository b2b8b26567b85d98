/*
 * Declares the hook through which a component injects a BaseActivity.
 */
package com.app.quarelor.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
