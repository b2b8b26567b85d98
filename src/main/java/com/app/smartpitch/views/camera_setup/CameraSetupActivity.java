/*
 * Shows camera-setup instructions whose text carries four tappable web links, and offers a back
 * action that leaves the screen. Its presenter is filled in by a component built in initInject(),
 * which needs the application field set first. Views and click wiring come from a subclass that
 * calls initViews() once the layout exists.
 */
package com.app.smartpitch.views.camera_setup;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.views.baseview.BaseActivity;

import javax.inject.Inject;

public class CameraSetupActivity extends BaseActivity<CameraSetupView, CameraSetupPresenter> implements CameraSetupView {

    /**
     * Must be assigned before initInject() runs, because initInject() reads its application
     * component.
     */
    protected CustomApplication application;

    @Inject
    CameraSetupPresenter presenter;

    /**
     * Bound from the layout by the subclass before initViews() runs; initViews() uses it without a
     * null check.
     */
    TextView tvLineOne;

    @Override
    protected void initViews() {
        // Each span covers the last occurrence of a phrase in this string, from lastIndexOf to
        // lastIndexOf plus the phrase length. For example, "fence clip" found at index 40 has
        // length 10, so its link covers indices 40 to 49. If the resource text lacks a phrase,
        // lastIndexOf gives -1 and setSpan throws, so every translation must keep all four phrases
        // verbatim.
        String content = getResources().getString(R.string.camera_setup_line_one);
        SpannableString link = new SpannableString(content);
        link.setSpan(
                new URLSpan(
                        "http://www.sports-app.example/post/tripod-hacks"),
                content.lastIndexOf("QuareLor site Tripod Hacks blog post"),
                content.lastIndexOf("QuareLor site Tripod Hacks blog post")
                        + "QuareLor site Tripod Hacks blog post".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        link.setSpan(new URLSpan(
                        "http://a.co/axXHyPG"),
                content.lastIndexOf("this link"),
                content.lastIndexOf("this link")
                        + "this link".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        link.setSpan(new URLSpan(
                        "https://www.amazon.com/dp/B01L3B5PBI/ref=cm_sw_em_r_mt_dp_VjT3FbCBSJP9X"),
                content.lastIndexOf("phone tripod bracket"),
                content.lastIndexOf("phone tripod bracket")
                        + "phone tripod bracket".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        link.setSpan(new URLSpan(
                        "http://a.co/9DTmNdS"),
                content.lastIndexOf("fence clip"),
                content.lastIndexOf("fence clip")
                        + "fence clip".length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvLineOne.setText(link);
        // Without LinkMovementMethod the URLSpans are drawn as links, but tapping them opens
        // nothing.
        tvLineOne.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initInject() {
        // Needs both an application component and an ActivityModule, since build() rejects either
        // one missing; inject() then sets the presenter field.
        DaggerCameraSetupComponent
                .builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    protected void rlBackClicked(final View v) {
        onBackPressed();
    }

    @Override
    public CameraSetupPresenter createPresenter() {
        // Returns the injected field, so it is null if asked for before initInject() has run.
        return presenter;
    }

    @Override
    public void showLoading() {
        //Nothing to do
    }

    @Override
    public void hideLoading() {
        //Nothing to do
    }
}
