/*
 * Dagger factory that creates a new HitSprayDiagramPresenter on each get call. The new instance is
 * passed through the supplied members injector before it is returned.
 */
package com.app.quarelor.views.hit_spray_diagram;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HitSprayDiagramPresenter_Factory implements Factory<HitSprayDiagramPresenter> {
  private final MembersInjector<HitSprayDiagramPresenter> hitSprayDiagramPresenterMembersInjector;

  public HitSprayDiagramPresenter_Factory(MembersInjector<HitSprayDiagramPresenter> hitSprayDiagramPresenterMembersInjector) {
    this.hitSprayDiagramPresenterMembersInjector = hitSprayDiagramPresenterMembersInjector;
  }

  @Override
  public HitSprayDiagramPresenter get() {
    // A fresh instance on every call, so any sharing has to come from a scoped provider wrapped
    // around this factory.
    return MembersInjectors.injectMembers(hitSprayDiagramPresenterMembersInjector, new HitSprayDiagramPresenter());
  }

  public static Factory<HitSprayDiagramPresenter> create(
      MembersInjector<HitSprayDiagramPresenter> hitSprayDiagramPresenterMembersInjector) {
    return new HitSprayDiagramPresenter_Factory(hitSprayDiagramPresenterMembersInjector);
  }
}
