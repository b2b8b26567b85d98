/*
 * Declares the session-name component: activity-scoped, depending on ApplicationComponent and
 * listing ActivityModule. It exposes only the presenter and injection into SessionNameActivity.
 */
package com.app.smartpitch.views.session_name;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = {ActivityModule.class}
)
public interface SeasonNameComponent {
    SeasonNamePresenter presenter();
    void inject(SessionNameActivity sessionNameActivity);
}
