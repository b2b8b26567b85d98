/*
 * Shows the units of the default sport in a list and lets the user store one as the unit setting.
 * Injection happens in initInject, before the views exist. Once the list view is bound, initViews
 * loads the current setting's unit, the default sport and that sport's units, marks the matching
 * unit as clicked and hands the list to SwitchUnitAdapter. A tap highlights the tapped unit, saves
 * it through the presenter and, on success, closes the screen with RESULT_OK.
 */
package com.app.smartpitch.views.switch_unit;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.Unit;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.views.baseview.BaseActivity;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ItemClick;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;

import javax.inject.Inject;

@EActivity(R.layout.activity_switch_unit)
public class SwitchUnitActivity extends BaseActivity<SwitchUnitView, SwitchUnitPresenter> implements SwitchUnitView {

    @App
    protected CustomApplication application;

    @Inject
    SwitchUnitPresenter presenter;

    @ViewById(R.id.activity_switch_units_lv)
    protected ListView lvUnits;

    private Unit unitBySetting;
    private ArrayList<Unit> units;
    private Sport sportByDefault;
    private SwitchUnitAdapter switchUnitAdapter;

    /**
     * Builds a component for this activity and injects presenter; it must run before
     * createPresenter or initViews, since both read that field.
     */
    protected void initInject() {
        DaggerSwitchUnitComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @AfterViews
    protected void initViews() {
        // Requires a stored Setting and a stored Default, because getSetting and getDefault return
        // null when none exists and the chained calls would then throw.
        unitBySetting = presenter.getSetting().getUnit();
        sportByDefault = presenter.getSportByDefault();
        units = presenter.getUnitsBySport(sportByDefault);
        for (Unit unit : units) {
            // Matching uses Unit.equals; if no unit equals the setting's unit, no row starts out
            // highlighted.
            if (unit.equals(unitBySetting)) {
                unit.setClicked(true);
            }
        }
        switchUnitAdapter = new SwitchUnitAdapter(this, R.layout.item_switch_unit, units);
        lvUnits.setAdapter(switchUnitAdapter);
    }

    @ItemClick(R.id.activity_switch_units_lv)
    protected void lvUnitsItemClicked(int position) {
        // The row is highlighted before the write completes, so it stays highlighted even if the
        // transaction then reports an error.
        switchUnitAdapter.selected(position);
        presenter.updateSettingUnit(switchUnitAdapter.getItem(position), new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                // The activity only closes after a successful write; on error it stays open and
                // shows the exception message.
                setResult(Activity.RESULT_OK);
                onBackPressed();
            }

            @Override
            public void onRealmError(Exception error) {
                Toast.makeText(SwitchUnitActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Click(R.id.activity_switch_units_rl_back)
    protected void rlBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public SwitchUnitPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
