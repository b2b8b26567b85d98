/*
 * Declares the settings tab component, which draws services from ApplicationComponent and the
 * activity from ActivityModule, exposes the presenter and activity, and injects SettingFragment.
 */
package com.app.smartpitch.views.main.setting_tab;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {ActivityModule.class})
public interface SettingFragmentComponent {
    SettingFragmentPresenter presenter();

    Activity activity();

    void inject(SettingFragment fragment);
}
