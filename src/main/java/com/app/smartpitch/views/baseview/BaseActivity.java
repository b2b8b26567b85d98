/*
 * Supplies shared behaviour for the app's MVP activities. On API 29 and up it wraps the base
 * context with ViewPump, it sets full window brightness on every resume, and it plays custom
 * animations after a back press. The keyboard is hidden in two ways: dispatchTouchEvent drops
 * focus from an EditText when a press lands outside it, and autoHideSoftKeyBoard installs
 * listeners that call isAClick and then hideActivityKeyboard. Each dialog helper builds and shows
 * a MaterialDialog that a tap outside cannot close, and passes the caller's button callbacks
 * through.
 */
package com.app.smartpitch.views.baseview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.app.smartpitch.R;
import com.app.smartpitch.utils.AppUtils;
import com.app.smartpitch.utils.Constants;
import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Subclasses supply V, their view interface, and P, a presenter typed to that view, which Mosby's
 * MvpActivity creates and attaches.
 */
public abstract class BaseActivity<V extends BaseMvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P> {
    /**
     * Bound to the looper of the thread that constructs the activity, so work posted here runs on
     * that thread.
     */
    protected Handler uiHandler = new Handler();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Only API 29 and above get the ViewPump wrapper, so its inflation interceptors apply
        // there; older devices keep the plain base context.
        if (Build.VERSION.SDK_INT >= 29) {
            super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
        } else
            super.attachBaseContext(newBase);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the transition applies to the finish that the default back handling
        // performs.
        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }

    @Override
    protected void onResume() {
        super.onResume();
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        // 1.0F is the top of the 0 to 1 brightness range; it is reapplied on each resume and
        // affects only this window.
        localLayoutParams.screenBrightness = 1.0F;
        getWindow().setAttributes(localLayoutParams);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, so a drag that starts inside the field and ends
        // outside it keeps the focus.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null &&
                    v instanceof EditText) {
                Rect r = new Rect();
                // The focused field's visible on-screen bounds are compared with the raw touch
                // position; a press inside them leaves the keyboard up.
                v.getGlobalVisibleRect(r);
                float x = ev.getRawX();
                float y = ev.getRawY();
                if (!r.contains((int) x, (int) y)) {
                    v.clearFocus();
                    AppUtils.hideKeyBoard(v);
                }
            }
        }
        // The event is always passed on, so the touched view still gets the press after focus is
        // cleared.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Walks the tree depth-first: every view except an EditText gets a listener, ViewGroups
     * included, and each child is then visited; setOnTouchListener replaces any listener a view
     * already had.
     */
    protected void autoHideSoftKeyBoard(View view, BaseActivity activity) {
        //Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            view.setOnTouchListener(new View.OnTouchListener() {
                // Start coordinates are kept per listener, so each view tracks its own gesture.
                private float startX;
                private float startY;
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            startX = event.getX();
                            startY = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            float endX = event.getX();
                            float endY = event.getY();
                            // A press and release that stay within the click threshold hide the
                            // keyboard; a longer drag, such as a scroll, does not.
                            if (isAClick(startX, endX, startY, endY)) {
                                hideActivityKeyboard(activity);
                            }
                            break;
                        default:
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the view's own touch
                    // handling still runs.
                    return false;
                }
            });
        }
        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                autoHideSoftKeyBoard(innerView, activity);
            }
        }
    }

    /**
     * Shows a single-button dialog; tapping outside does not dismiss it, so the positive button is
     * the only on-screen way to close it.
     */
    public void showInfoDialog(String title, String content, String btnOk, MaterialDialog.SingleButtonCallback callback) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(btnOk)
                .positiveColor(Color.parseColor("#00b689"))
                .onPositive(callback)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Same as the overload above, plus a listener that runs whenever the dialog is dismissed,
     * however that happens.
     */
    public void showInfoDialog(String title, String content, String btnOk, MaterialDialog.SingleButtonCallback callback, DialogInterface.OnDismissListener dismissListener) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(btnOk)
                .positiveColor(Color.parseColor("#00b689"))
                .onPositive(callback)
                .canceledOnTouchOutside(false)
                .dismissListener(dismissListener)
                .show();
    }

    public void showConfirmDialog(String title, String content, String btnYes, String btnNo, MaterialDialog.SingleButtonCallback yesCallBack, MaterialDialog.SingleButtonCallback noCallback) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(content)
                .positiveText(btnYes)
                .negativeText(btnNo)
                .positiveColor(Color.parseColor("#00b689"))
                .negativeColor(Color.parseColor("#00b689"))
                .onPositive(yesCallBack)
                .onNegative(noCallback)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Returns the shown dialog so the caller can dismiss or update it later.
     */
    public MaterialDialog showConfirmDialogNoTitle(String content, String btnYes, String btnNo, MaterialDialog.SingleButtonCallback yesCallBack, MaterialDialog.SingleButtonCallback noCallback) {
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .content(content)
                .positiveText(btnYes)
                .negativeText(btnNo)
                .positiveColor(Color.parseColor("#00b689"))
                .negativeColor(Color.parseColor("#00b689"))
                .onPositive(yesCallBack)
                .onNegative(noCallback)
                .canceledOnTouchOutside(false)
                .show();
        return materialDialog;
    }

    /**
     * Differs from showConfirmDialogNoTitle only in the positive button's colour, and it returns
     * nothing.
     */
    public void showThrowingConfirmDialogNoTitle(String content, String btnYes, String btnNo, MaterialDialog.SingleButtonCallback yesCallBack, MaterialDialog.SingleButtonCallback noCallback) {
        new MaterialDialog.Builder(this)
                .content(content)
                .positiveText(btnYes)
                .negativeText(btnNo)
                .positiveColor(Color.parseColor("#ec3978"))
                .negativeColor(Color.parseColor("#00b689"))
                .onPositive(yesCallBack)
                .onNegative(noCallback)
                .canceledOnTouchOutside(false)
                .show();
    }

    /**
     * Uses paramActivity's input method service and its focused view's window token to hide the
     * keyboard.
     */
    public void hideActivityKeyboard(Activity paramActivity) {
        try {
            ((InputMethodManager) paramActivity
                    .getSystemService("input_method"))
                    .hideSoftInputFromWindow(paramActivity.getCurrentFocus().getWindowToken(), 0);
            // Called on this activity, not on paramActivity, after the keyboard is hidden.
            this.onWindowFocusChanged(true);
        } catch (Exception e) {
            // If no view has focus, getCurrentFocus returns null and the resulting exception lands
            // here, so the call only logs and does nothing else.
            Log.d("HideKeyboard", e.toString());
        }
    }

    public boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        // The comparison is strict, so a move exactly equal to the threshold on an axis still
        // counts as a click; a move above it on either axis does not.
        if (differenceX > Constants.CLICK_ACTION_THRESHHOLD || differenceY > Constants.CLICK_ACTION_THRESHHOLD) {
            return false;
        }
        return true;
    }
}
