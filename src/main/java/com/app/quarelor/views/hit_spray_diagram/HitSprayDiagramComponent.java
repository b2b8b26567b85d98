/*
 * Dagger component, scoped to one activity, that uses ApplicationComponent and ActivityModule to
 * fill HitSprayDiagramActivity's presenters and expose its presenter and activity.
 */
package com.app.quarelor.views.hit_spray_diagram;

import android.app.Activity;

import com.app.quarelor.infrastructures.ActivityModule;
import com.app.quarelor.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface HitSprayDiagramComponent {
    void inject(HitSprayDiagramActivity hitSprayDiagramActivity);

    HitSprayDiagramPresenter presenter();

    Activity activity();
}
