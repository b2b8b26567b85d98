/*
 * Presenter for the help screen with no behavior beyond its base class; the @Inject constructor is
 * what HelpPresenter_Factory calls.
 */
package com.app.smartpitch.views.help;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class HelpPresenter extends MvpBasePresenter<HelpView> {

    @Inject
    public HelpPresenter() {
    }
}
