/*
 * Declares the throwing-result graph, annotated @ActivityScope and built on ApplicationComponent's
 * services. DaggerThrowingResultComponent implements both methods.
 */
package com.app.smartpitch.views.throwing_result;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = {
            ApplicationComponent.class },
    modules = {

            ActivityModule.class })
public interface ThrowingResultComponent {

  // Exposes the same presenter source that inject uses for the activity's field.
  ThrowingResultPresenter presenter();

  /**
   * Injects the presenter into the activity.
   */
  void inject(ThrowingResultActivity activity);
}
