/*
 * Presenter for the practice screen that hands the EventBus to BasePresenter, built by Dagger
 * through the injected constructor.
 */
package com.app.smartpitch.views.camera_location_practice;

import com.app.smartpitch.views.baseview.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CameraLocationPracticePresenter extends BasePresenter<CameraLocationPracticeView> {
    @Inject
    public CameraLocationPracticePresenter(EventBus eventBus) {
        super(eventBus);
    }
}
