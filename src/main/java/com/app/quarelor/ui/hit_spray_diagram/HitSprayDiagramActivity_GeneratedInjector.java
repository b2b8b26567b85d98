/*
 * Declares the single call a Dagger component uses to fill a HitSprayDiagramActivity's injected
 * members.
 */
package com.app.quarelor.ui.hit_spray_diagram;

public interface HitSprayDiagramActivity_GeneratedInjector {
  void injectHitSprayDiagramActivity(HitSprayDiagramActivity hitSprayDiagramActivity);
}
