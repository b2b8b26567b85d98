/*
 * Declares the dagger component for the create-player screen: it injects CreatePlayerActivity and
 * exposes the screen's Activity and its presenter. Bindings come from ActivityModule and from what
 * ApplicationComponent exposes.
 */
package com.app.smartpitch.views.create_player;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface CreatePlayerComponent {
    /**
     * Fills the activity's injected fields, the presenters the members injector sets.
     */
    void inject(CreatePlayerActivity activity);

    Activity activity();

    CreatePlayerPresenter presenter();
}
