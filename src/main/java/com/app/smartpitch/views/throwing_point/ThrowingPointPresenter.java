/*
 * Presenter for the throwing-point view; it only forwards the injected event bus to BasePresenter.
 */
package com.app.smartpitch.views.throwing_point;

import com.app.smartpitch.views.baseview.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ThrowingPointPresenter extends BasePresenter<ThrowingPointView> {
    @Inject
    public ThrowingPointPresenter(EventBus eventBus) {
        super(eventBus);
    }
}
