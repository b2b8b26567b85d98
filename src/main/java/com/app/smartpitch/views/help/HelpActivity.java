/*
 * Shows the help screen's three instruction texts with red highlights and centered alignment, and
 * closes the screen on cancel. The text view fields and presenter are not assigned here.
 * initInject() fills presenter through DaggerHelpComponent, and the text views must be set before
 * initViews() runs, because it dereferences them. createPresenter() returns the injected field, so
 * it yields null if called before initInject(). The loading hooks do nothing.
 */
package com.app.smartpitch.views.help;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AlignmentSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.views.baseview.BaseActivity;

import javax.inject.Inject;

public class HelpActivity extends BaseActivity<HelpView, HelpPresenter> implements HelpView {

    TextView tv_help_1;

    TextView tv_help_2;

    TextView tv_help_3;

    /**
     * Must be assigned before initInject() runs, because it supplies the ApplicationComponent for
     * the builder.
     */
    protected CustomApplication application;

    /**
     * Not private, so HelpActivity_MembersInjector can assign it directly.
     */
    @Inject
    HelpPresenter presenter;

    @Override
    public HelpPresenter createPresenter() {
        return presenter;
    }

    public void initViews() {
        // Span offsets below are character indices into these literals, so editing a string means
        // recounting them; setSpan throws when an end goes past the string's length.
        SpannableString ss1 = new SpannableString("NO TOUCH = Center Field. By Default, if you Do Not Touch the Field Diagram, QuareLor Uses Center Field.");
        SpannableString ss2 = new SpannableString("Results are Automatically Very Precise if the Ball Is Hit to Center Field -- You Do NOT Need to Mark Location if Center Field");
        SpannableString ss3 = new SpannableString("For Hits to the Sides of the Field, Hitting Measurements Have Maximum Precision If You Indicate Where the Ball Landed.");

        // Each span object is reused across the separate strings. Within one string, setting the
        // same object again would move it instead of adding a second range, which is why ss1 and
        // ss2 need two objects.
        ForegroundColorSpan fcs1 = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan fcs2 = new ForegroundColorSpan(Color.RED);
        // Red highlights: "NO TOUCH = Center Field" and the trailing "Center Field."
        ss1.setSpan(fcs1, 0, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(fcs2, 92, 105, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Red highlights: "Very Precise" and "You Do NOT Need to Mark Location if Center Field"
        ss2.setSpan(fcs1, 26, 38, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(fcs2, 77, 125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Red highlight: "For Hits to the Sides of the Field"
        ss3.setSpan(fcs1, 0, 34, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Alignment covers each whole string, from 0 to its full length (105, 125, 118), so every
        // paragraph is centered.
        ss1.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 105, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 125, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss3.setSpan(new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 118, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_help_1.setText(ss1);
        tv_help_2.setText(ss2);
        tv_help_3.setText(ss3);
    }

    /**
     * Wired to the iv_cancel click; leaves the screen through the normal back handling.
     */
    public void cancel() {
        onBackPressed();
    }

    /**
     * Needs application to be non-null. The builder throws IllegalStateException if a dependency
     * is missing, and inject(this) then sets presenter.
     */
    protected void initInject() {
        DaggerHelpComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
