/*
 * Declares the activity-scoped Dagger graph for the unit screen: services come from
 * ApplicationComponent and the Activity from ActivityModule. The component exposes the presenter
 * and the activity, and injects SwitchUnitActivity.
 */
package com.app.smartpitch.views.switch_unit;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
        dependencies = {
                ApplicationComponent.class
        },
        modules = {
                ActivityModule.class
        }
)
public interface SwitchUnitComponent {

    SwitchUnitPresenter presenter();

    Activity activity();

    void inject(SwitchUnitActivity activity);
}
