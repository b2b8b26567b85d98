/*
 * Lets a component inject the members of a MapViewActivity instance.
 */
package com.app.quarelor.ui.map_view;

public interface MapViewActivity_GeneratedInjector {
  void injectMapViewActivity(MapViewActivity mapViewActivity);
}
