/*
 * Dagger component for the select-player screen. It uses ActivityModule and depends on
 * ApplicationComponent for shared services. It exposes the presenter and activity and injects
 * SelectPlayerActivity under ActivityScope.
 */
package com.app.smartpitch.views.select_player;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    modules = ActivityModule.class,
    dependencies = ApplicationComponent.class
)
public interface SelectPlayerComponent {

    SelectPlayerPresenter presenter();

    Activity activity();

    void inject(SelectPlayerActivity activity);
}
