/*
 * Declares the one method a component uses to fill the dependencies of a ChooseSportActivity
 * instance.
 */
package com.app.quarelor.ui.choose_sport;

public interface ChooseSportActivity_GeneratedInjector {
  void injectChooseSportActivity(ChooseSportActivity chooseSportActivity);
}
