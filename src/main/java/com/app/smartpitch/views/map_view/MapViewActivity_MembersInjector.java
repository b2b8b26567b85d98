/*
 * Hands a MapViewActivity its presenter by pulling one from the provider and writing it straight
 * into the activity's presenter field, which therefore has to stay visible inside this package.
 */
package com.app.smartpitch.views.map_view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapViewActivity_MembersInjector implements MembersInjector<MapViewActivity> {
  private final Provider<MapViewPresenter> presenterProvider;

  public MapViewActivity_MembersInjector(Provider<MapViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapViewActivity> create(
      Provider<MapViewPresenter> presenterProvider) {
    return new MapViewActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MapViewActivity instance) {
    // A null target fails fast here with a message, while the static injectPresenter below has no
    // such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MapViewActivity instance,
      Provider<MapViewPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
