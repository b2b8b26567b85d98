package com.app.smartpitch.views.map_view;

import com.app.smartpitch.views.baseview.BaseMvpView;

/**
 * The MapViewView.
 * View of MapViewActivity.
 */

public interface MapViewView extends BaseMvpView {
}
