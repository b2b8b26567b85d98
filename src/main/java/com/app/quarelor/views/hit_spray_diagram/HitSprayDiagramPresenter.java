/*
 * Empty MVP presenter for this screen. Its injectable no-argument constructor lets Dagger create
 * it.
 */
package com.app.quarelor.views.hit_spray_diagram;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class HitSprayDiagramPresenter extends MvpBasePresenter<HitSprayDiagramView> {


    @Inject
    public HitSprayDiagramPresenter() {
    }
}
