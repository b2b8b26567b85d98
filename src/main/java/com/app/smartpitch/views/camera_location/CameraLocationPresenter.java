/*
 * Presenter that only hands its EventBus to BasePresenter; the base class's other fields are
 * filled in afterwards by CameraLocationPresenter_MembersInjector.
 */
package com.app.smartpitch.views.camera_location;

import com.app.smartpitch.views.baseview.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CameraLocationPresenter extends BasePresenter<CameraLocationView> {

    @Inject
    public CameraLocationPresenter(EventBus eventBus) {
        super(eventBus);
    }

}
