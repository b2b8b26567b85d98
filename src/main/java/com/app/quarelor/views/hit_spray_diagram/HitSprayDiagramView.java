/*
 * Marker view interface for the hit spray screen, adding nothing to BaseMvpView.
 */
package com.app.quarelor.views.hit_spray_diagram;

import com.app.quarelor.views.baseview.BaseMvpView;

public interface HitSprayDiagramView extends BaseMvpView {

}
