/*
 * Declares the method through which the component injects fields into a HomeFragment.
 */
package com.app.quarelor.ui.main.fragment.home_tab;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
