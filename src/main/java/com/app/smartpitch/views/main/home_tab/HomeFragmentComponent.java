/*
 * Declares the home tab's Dagger component, scoped to an activity: it depends on
 * ApplicationComponent, uses ActivityModule, exposes the presenter and activity, and injects
 * HomeFragment.
 */
package com.app.smartpitch.views.main.home_tab;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface HomeFragmentComponent {
    HomeFragmentPresenter presenter();
    Activity activity();
    void inject(HomeFragment fragment);
}
