/*
 * Lets the user pick an air temperature on a wheel and writes it back to the stored Setting.
 * initViews loads the Setting, default, activity and sport through the presenter. From the sport
 * and unit ids it decides whether the wheel lists Fahrenheit (20 to 120) or Celsius (-7 to 49),
 * then fills the wheel and preselects the current value. tvSaveClicked reads the selected value,
 * converts a Celsius value with convertCelsiusToFahrenheit, and saves it, closing with RESULT_OK
 * on success.
 */
package com.app.smartpitch.views.main.setting_tab.air_temperature;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.WheelValue;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.utils.AppUtils;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.widgets.WheelView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AirTemperatureActivity extends BaseActivity<AirTemperatureView, AirTemperaturePresenter>
        implements AirTemperatureView {

    /**
     * Inclusive bounds of the Celsius wheel, giving 57 entries; the stored value is clamped into
     * this range before preselection.
     */
    public static final int MIN_C_UNIT = -7;
    public static final int MAX_C_UNIT = 49;
    /**
     * Inclusive bounds of the Fahrenheit wheel, giving 101 entries.
     */
    public static final int MIN_F_UNIT = 20;
    public static final int MAX_F_UNIT = 120;
    protected WheelView<WheelValue> wvAirTemperature;
    @Inject
    AirTemperaturePresenter presenter;
    protected CustomApplication application;
    private Setting setting;
    Default aDefault;
    Activity activity;
    Sport sport;
    /**
     * Wheel entries; initViews appends to this list rather than replacing it.
     */
    private List<WheelValue> wheelValues = new ArrayList<>();
    /**
     * When true, the wheel lists Fahrenheit and the picked value is saved as is. When false, it
     * lists Celsius and the value is converted before saving.
     */
    boolean isCalculatingFromFeet = false;

    protected void initViews() {
        setting = presenter.getSetting();
        aDefault = presenter.getDefault();
        activity = presenter.getActivityByDefault(aDefault);
        sport = presenter.getSportByActivity(activity);
        // Sport id 0 or 3 switches to Fahrenheit only with unit id 0, and sport id 1 only with
        // unit id 2; every other combination stays Celsius.
        if (sport.getId() == 0 || sport.getId() == 3) {
            if (setting.getUnit().getId() == 0) {
                isCalculatingFromFeet = true;
            }
        } else {
            if (sport.getId() == 1 && setting.getUnit().getId() == 2) {
                isCalculatingFromFeet = true;
            }
        }
        // The stored value is read through convertFahrenheitToCelsius, and clamping maps, say, -10
        // to -7 and 55 to 49. The result is computed for both branches but used only by the
        // Celsius one.
        int currentTemperatureByCelsius = AppUtils.convertFahrenheitToCelsius(setting.getAirTemperature());
        if (currentTemperatureByCelsius < MIN_C_UNIT) {
            currentTemperatureByCelsius = MIN_C_UNIT;
        } else if (currentTemperatureByCelsius > MAX_C_UNIT) {
            currentTemperatureByCelsius = MAX_C_UNIT;
        }
        if (isCalculatingFromFeet) {
            for (int i = MIN_F_UNIT; i <= MAX_F_UNIT; i++) {
                wheelValues.add(new WheelValue(i, String.format("%d°F", i)));
            }
            wvAirTemperature.setOffset(1);
            if (setting.getAirTemperature() < MIN_F_UNIT) {
                // Stored values below 20 preselect index 50, which in this list is the 70°F entry.
                wvAirTemperature.setSeletion(50);
            } else {
                // The index is the value minus 20, so 72°F selects index 52.
                wvAirTemperature.setSeletion((setting.getAirTemperature() - MIN_F_UNIT));
            }
            wvAirTemperature.setItems(wheelValues);
            wvAirTemperature.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
                @Override
                public void onSelected(int selectedIndex, WheelValue item) {
                    Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                }
            });
        } else {
            for (int i = MIN_C_UNIT; i <= MAX_C_UNIT; i++) {
                wheelValues.add(new WheelValue(i, String.format("%d°C", i)));
            }
            wvAirTemperature.setOffset(1);
            // Same offset rule as above: 20°C becomes index 27, and a value clamped to -7 becomes
            // index 0.
            wvAirTemperature.setSeletion((currentTemperatureByCelsius - MIN_C_UNIT));
            wvAirTemperature.setItems(wheelValues);
            wvAirTemperature.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
                @Override
                public void onSelected(int selectedIndex, WheelValue item) {
                    Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                }
            });
        }
    }


    protected void initInject() {
        // Builds the component on top of the application's component and an ActivityModule for
        // this activity, then fills presenter. application must be set before this runs.
        DaggerAirTemperatureComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public AirTemperaturePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    protected void rlBackClicked(View view) {
        onBackPressed();
    }

    protected void tvSaveClicked(View view) {
        // Value of the selected entry, in the unit the wheel shows.
        int seletedTemp = wvAirTemperature.getSeletedItem().getValue();
        if (!isCalculatingFromFeet) {
            // Celsius picks go through convertCelsiusToFahrenheit, the inverse of the conversion
            // used when reading.
            seletedTemp = AppUtils.convertCelsiusToFahrenheit(seletedTemp);
        }
        Log.d("Air temperature", String.valueOf(seletedTemp));
        presenter.updateSettingAirTemperature(seletedTemp, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                // The caller receives RESULT_OK only after the write succeeds; on error the screen
                // stays open and shows the exception message.
                setResult(RESULT_OK);
                onBackPressed();
            }

            @Override
            public void onRealmError(Exception exception) {
                Toast.makeText(AirTemperatureActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
