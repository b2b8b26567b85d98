/*
 * Empty view contract for the throwing-point screen, adding nothing to BaseMvpView.
 */
package com.app.smartpitch.views.throwing_point;

import com.app.smartpitch.views.baseview.BaseMvpView;

public interface ThrowingPointView extends BaseMvpView {

}
