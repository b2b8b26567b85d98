/*
 * Activity-scoped Dagger component for the main screen. It takes services from
 * ApplicationComponent and the Activity from ActivityModule, and injects MainActivity's fields.
 */
package com.app.smartpitch.views.main;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface MainComponent {
    MainPresenter presenter();

    Activity activity();

    void inject(MainActivity activity);
}
