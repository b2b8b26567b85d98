/*
 * Declares the activity-scoped injection graph for the activity-switching screen. It combines
 * ActivityModule with the application component and exposes the hosting Activity, the presenter,
 * and field injection into SwitchActivityActivity.
 */
package com.app.smartpitch.views.switch_activity;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ActivityModule.class, dependencies = ApplicationComponent.class)
public interface SwitchActivityComponent {

    Activity activity();

    void inject(SwitchActivityActivity activity);
    
    SwitchActivityPresenter presenter();
}
