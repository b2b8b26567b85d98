/*
 * Screen for adjusting the stored light sensitivity with a seek bar. initInject builds a
 * DaggerLightSensitivityComponent to supply the presenter. initViews loads the Setting through
 * that presenter and shows its value, and tvSaveClicked writes the bar's progress back through it.
 * LightSensitivityActivity_ sets the application field, the seek bar and the click handlers. It
 * calls initInject before the views exist and initViews after they are bound, so the presenter is
 * in place when initViews runs.
 */
package com.app.smartpitch.views.main.setting_tab.light_sensitivity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.warkiz.widget.IndicatorSeekBar;

import javax.inject.Inject;

public class LightSensitivityActivity extends BaseActivity<LightSensitivityView, LightSensitivityPresenter> implements LightSensitivityView {

    protected CustomApplication application;
    @Inject
    LightSensitivityPresenter presenter;

    IndicatorSeekBar sbBar;
    private int brightness;
    private static final int WRITE_SETTINGS_PERMISSIONS_REQUEST = 5000;
    public static final int MAX_F_UNIT = 120;
    public static final int MIN_F_UNIT = 20;

    private Setting setting;

    protected void initViews() {
        setting = presenter.getSetting();
        int value = setting.getLightSensitivity();
        // Values outside 0 to 100 leave the bar at its layout default; for example 150 is skipped,
        // while 40 moves the bar to 40.
        if (value >= 0 && value <= 100) {
            sbBar.setProgress(value);
        }
    }

    /**
     * Needs application to be set first, since its ApplicationComponent feeds the builder; each
     * call makes a new component and a new presenter.
     */
    protected void initInject() {
        DaggerLightSensitivityComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    protected void rlBackClicked(View view) {
        onBackPressed();
    }

    /**
     * The progress is read when Save is tapped, not while the bar moves.
     */
    protected void tvSaveClicked(View view) {
        int progress = sbBar.getProgress();

        presenter.updateSettingLightSensitivity(progress, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                // On success the caller receives RESULT_OK before the screen closes.
                setResult(RESULT_OK);
                onBackPressed();
            }

            @Override
            public void onRealmError(Exception e) {
                // On failure the screen stays open and shows the exception's message.
                Toast.makeText(LightSensitivityActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Returns the injected field, so it is null if asked for before initInject has run.
     */
    @Override
    public LightSensitivityPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
