/*
 * Declares the help screen's dependency graph: it needs an ApplicationComponent and an
 * ActivityModule, and it exposes a presenter, the Activity, and field injection into HelpActivity;
 * DaggerHelpComponent implements it.
 */
package com.app.smartpitch.views.help;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class
)
public interface HelpComponent {
    HelpPresenter presenter();
    Activity activity();
    void inject(HelpActivity helpActivity);
}
