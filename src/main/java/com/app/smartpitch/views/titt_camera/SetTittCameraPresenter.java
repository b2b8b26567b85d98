/*
 * Presenter for the camera setup screen; it adds nothing to BasePresenter and only passes the
 * injected EventBus to the base constructor.
 */
package com.app.smartpitch.views.titt_camera;

import com.app.smartpitch.views.baseview.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SetTittCameraPresenter extends BasePresenter<SetTittCameraView> {

    @Inject
    public SetTittCameraPresenter(EventBus eventBus) {
        super(eventBus);
    }
}
