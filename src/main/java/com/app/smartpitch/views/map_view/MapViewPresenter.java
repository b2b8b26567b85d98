/*
 * Adds nothing to BasePresenter except an injectable constructor that hands the event bus up to
 * it.
 */
package com.app.smartpitch.views.map_view;

import com.app.smartpitch.views.baseview.BasePresenter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The MapViewPresenter.
 * Presenter of MapViewActivity.
 */

public class MapViewPresenter extends BasePresenter<MapViewView> {

    @Inject
    public MapViewPresenter(EventBus eventBus) {
        super(eventBus);
    }
}
