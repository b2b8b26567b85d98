/*
 * Declares the activity-scoped graph for the edit-player screen, built on ApplicationComponent and
 * ActivityModule, exposing presenter and activity and injecting EditPlayerActivity.
 */
package com.app.smartpitch.views.edit_player;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface EditPlayerComponent {
    EditPlayerPresenter presenter();

    Activity activity();

    void inject(EditPlayerActivity activity);
}
