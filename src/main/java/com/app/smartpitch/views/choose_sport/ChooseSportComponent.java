/*
 * Dagger component for the choose-sport screen, scoped to one activity, taking the ActivityModule
 * and reading shared services from ApplicationComponent. inject fills ChooseSportActivity's
 * fields, while presenter and activity expose the bound objects directly.
 */
package com.app.smartpitch.views.choose_sport;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component (
        modules = {
                ActivityModule.class
        },
        dependencies = ApplicationComponent.class
)
public interface ChooseSportComponent {
    void inject(ChooseSportActivity activity);
    ChooseSportPresenter presenter ();
    Activity activity();
}
