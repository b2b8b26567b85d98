/*
 * Declares an activity-scoped graph that depends on ApplicationComponent and lists ActivityModule;
 * it injects the activity's presenter field and can hand out a presenter.
 */
package com.app.smartpitch.views.throwing_point;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface ThrowingPointComponent {
    void inject(ThrowingPointActivity loginActivity);

    ThrowingPointPresenter presenter();
}
