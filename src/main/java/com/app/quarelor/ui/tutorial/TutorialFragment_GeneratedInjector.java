/*
 * Declares the single hook through which a TutorialFragment receives its injected dependencies.
 */
package com.app.quarelor.ui.tutorial;

public interface TutorialFragment_GeneratedInjector {
  void injectTutorialFragment(TutorialFragment tutorialFragment);
}
