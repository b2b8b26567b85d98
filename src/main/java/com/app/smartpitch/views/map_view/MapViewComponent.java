/*
 * Activity-scoped component that draws shared services from ApplicationComponent and
 * ActivityModule, exposes the map presenter and fills a MapViewActivity's injected fields.
 */
package com.app.smartpitch.views.map_view;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class, 
    modules = {ActivityModule.class}
)
public interface MapViewComponent {
  MapViewPresenter presenter();

  void inject(MapViewActivity mapViewActivity);
}
