/*
 * Dagger component for the activity-choosing screen, scoped per activity, that takes services from
 * ApplicationComponent and the Activity binding from ActivityModule; it exposes the presenter and
 * the activity and injects ChooseActivityActivity.
 */
package com.app.smartpitch.views.choose_activity;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class})
public interface ChooseActivityComponent {
    ChooseActivityPresenter presenter();
    Activity activity();
    void inject(ChooseActivityActivity activity);
}
