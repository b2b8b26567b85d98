/*
 * Gives MVP fragments a shared base with a Handler bound to the creating thread's looper.
 */
package com.app.smartpitch.views.baseview;

import android.os.Handler;

import com.hannesdorfmann.mosby.mvp.MvpFragment;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

public abstract class BaseFragment<V extends BaseMvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P> {
    protected Handler uiHandler = new Handler();
}
