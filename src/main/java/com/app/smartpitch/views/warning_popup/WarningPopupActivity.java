/*
 * Shows a warning text with a tappable blog link and a confirm button; confirming stores the
 * do-not-show-again choice through the presenter and closes the screen. Views, click wiring, the
 * application and injection are supplied by the WarningPopupActivity_ subclass, which calls
 * initInject before the base onCreate and initViews after the layout is set.
 */
package com.app.smartpitch.views.warning_popup;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BaseActivity;

import javax.inject.Inject;

public class WarningPopupActivity extends BaseActivity<WarningPopupView, WarningPopupPresenter>
        implements WarningPopupView {

    @Inject
    WarningPopupPresenter presenter;

    protected CheckBox cbDoNotShowAgain;
    protected CustomApplication application;
    TextView tvLine;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    protected void initViews() {
        String warningPopupStr = getResources().getString(R.string.warning_popup);
        // The span starts at the last occurrence of the phrase and ends 23 characters later,
        // exactly the phrase length including its leading space; the string resource must contain
        // the phrase, otherwise lastIndexOf gives -1.
        SpannableString spannableString = new SpannableString(warningPopupStr);
        spannableString.setSpan(new URLSpan("http://www.vendor.example/post/tripod-hacks-use-the-app-instantly-without-a-tripod"),
                warningPopupStr.lastIndexOf(" Tripod Hacks Blog post"),
                warningPopupStr.lastIndexOf(" Tripod Hacks Blog post") + 23,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvLine.setText(spannableString);
        // Without this movement method the link is drawn but taps do not open it.
        tvLine.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected void initInject() {
        // application must already be set, since its component is read here; the subclass assigns
        // it just before this call.
        DaggerWarningPopupComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public WarningPopupPresenter createPresenter() {
        return presenter;
    }

    protected void btnOKGotItClicked(View view) {
        // The box is ticked before being read, so checked is always true here.
        cbDoNotShowAgain.setChecked(true);
        boolean checked = cbDoNotShowAgain.isChecked();
        presenter.updateWarningPopup(checked, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                finish();
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            }

            // On error a toast shows the message, but the screen still closes with the same
            // transition.
            @Override
            public void onRealmError(Exception e) {
                Toast.makeText(WarningPopupActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
                overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
