/*
 * Declares the view contract all base screens share: showing and hiding loading.
 */
package com.app.smartpitch.views.baseview;

import com.hannesdorfmann.mosby.mvp.MvpView;

public interface BaseMvpView extends MvpView {
    public void showLoading();
    public void hideLoading();
}
