package com.app.smartpitch.views.main.setting_tab.player_height;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

/**
 * Activity-scoped Dagger component built on ApplicationComponent and ActivityModule; it exposes
 * the presenter and activity and injects PlayerHeightActivity.
 */
@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface PlayerHeightComponent {
    PlayerHeightPresenter presenter();

    Activity activity();

    void inject(PlayerHeightActivity playerHeightActivity);
}
