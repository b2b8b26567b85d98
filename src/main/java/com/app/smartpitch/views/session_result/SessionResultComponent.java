/*
 * Declares an activity-scoped graph that depends on ApplicationComponent and ActivityModule, hands
 * out SessionResultPresenter and injects fields of SessionResultsActivity.
 */
package com.app.smartpitch.views.session_result;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface SessionResultComponent {
    SessionResultPresenter presenter();
    void inject(SessionResultsActivity activity);
}
