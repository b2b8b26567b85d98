/*
 * Declares the method through which the component injects fields into a MainActivity.
 */
package com.app.quarelor.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
