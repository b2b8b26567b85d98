/*
 * Declares the activity-scoped graph for the warning popup screen, built from ApplicationComponent
 * bindings plus ActivityModule, which exposes activity injection, the presenter and the Activity
 * itself.
 */
package com.app.smartpitch.views.warning_popup;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface WarningPopupComponent {
    void inject(WarningPopupActivity activity);

    WarningPopupPresenter presenter();

    Activity activity();
}
