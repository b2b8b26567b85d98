/*
 * Lets the user pick a player height on two linked wheels and saves it in inches through the
 * presenter. initView reads the models from the presenter, chooses between feet-and-inches and
 * metres-and-centimetres, fills both wheels and preselects the first wheel from
 * Constants.DEFAULT_PLAYER_HEIGHT. Each new first-wheel selection makes refreshScrollList rebuild
 * the second wheel's range. isLastNumberPos carries the second wheel's position across those
 * rebuilds. The set-all button turns both selections into inches for updateSettingPlayerHeight.
 */
package com.app.smartpitch.views.main.setting_tab.player_height;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.models.WheelValue;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.utils.AppUtils;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.widgets.WheelView;

import java.util.ArrayList;

import javax.inject.Inject;

public class PlayerHeightActivity extends BaseActivity<PlayerHeightView, PlayerHeightPresenter>
        implements PlayerHeightView{



    /**
     * True selects the feet-and-inches wheels; only initView sets it, and false means metres and
     * centimetres.
     */
    boolean isCalculatingFromFeet = false;
    /**
     * Last index reported by the second wheel's listener; refreshScrollList uses it to restore
     * that wheel's position after a rebuild.
     */
    int isLastNumberPos = 1;
    @Inject
    PlayerHeightPresenter presenter;

    Player player;
    Setting setting;
    Default aDefault;
    Activity activity;
    Sport sport;
    ArrayList<WheelValue> firstValues ;
    ArrayList<WheelValue> lastValues;

    protected CustomApplication application;

    WheelView<WheelValue> wvFirstNumber;

    WheelView<WheelValue> wvLastNumber;

    /**
     * application must already be set; it is dereferenced here without a check.
     */
    public void initInject() {
        DaggerPlayerHeightComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(application.getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public PlayerHeightPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Needs the presenter and both wheel fields bound first; the unit is decided before the wheels
     * are built.
     */
    public void initView() {
        firstValues = new ArrayList<>();
        lastValues = new ArrayList<>();
        setting = presenter.getSetting();
        player = presenter.getPlayer().first();
        aDefault = presenter.getDefault();
        activity = presenter.getActivityByDefault(aDefault);
        sport = presenter.getSportByActivity(activity);
        // Feet mode applies only to sport id 0 or 3 with unit id 0, or sport id 1 with unit id 2;
        // every other combination stays metric.
        if ((sport.getId() == 0) || (sport.getId() == 3)){
            if (setting.getUnit().getId() == 0){
                isCalculatingFromFeet = true;
            }
        }else if (sport.getId() == 1){
            if (setting.getUnit().getId() == 2){
                isCalculatingFromFeet = true;
            }
        }

        initWheelView();
        changeWheelViewData();

    }

    public void initWheelView() {
        // Feet mode fills 4' to 7' and 0 to 9 inches; metric mode fills 1m and 2m and the even
        // centimetres 20 to 98 (40 entries). Each WheelValue holds the number and its label.
        if (isCalculatingFromFeet) {
            for (int i = 4; i <= 7; i ++) {
                firstValues.add(new WheelValue(i, String.format("%d'", i)));
            }
            for (int i = 0; i <= 9; i ++) {
                lastValues.add(new WheelValue(i,String.format("%d\"", i)));
            }
        } else {
            for (int i = 1; i <= 2; i ++) {
                firstValues.add(new WheelValue(i, String.format("%dm", i)));
            }
            for (int i = 20; i <= 99; i ++) {
                if (i % 2 == 0) {
                    lastValues.add(new WheelValue(i, String.format("%dcm", i)));
                }
            }
        }
        wvFirstNumber.setOffset(1);
        wvFirstNumber.setItems(firstValues);
        // Any new first-wheel selection rebuilds the second wheel so its range matches.
        wvFirstNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
            @Override
            public void onSelected(int selectedIndex, WheelValue item) {
                refreshScrollList();
            }
        });
        wvLastNumber.setOffset(1);
        wvLastNumber.setItems(lastValues);
        wvLastNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener<WheelValue>() {
            @Override
            public void onSelected(int selectedIndex, WheelValue item) {
                Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                wvLastNumber.setSeletion(selectedIndex);
                isLastNumberPos = selectedIndex;
            }
        });

        // Telling the enclosing ScrollView not to intercept lets a vertical drag turn the wheel
        // instead of scrolling the page; returning false leaves the event for the wheel itself.
        wvFirstNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ScrollView s = (ScrollView) findViewById(R.id.activity_player_height_scv_content);
                s.requestDisallowInterceptTouchEvent(true);

                return false;
            }
        });

        wvLastNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                ScrollView s = (ScrollView) findViewById(R.id.activity_player_height_scv_content);
                s.requestDisallowInterceptTouchEvent(true);

                return false;
            }
        });
    }

    /**
     * Only the first wheel is preselected from the default height; the second wheel's position
     * comes from refreshScrollList and isLastNumberPos.
     */
    public void changeWheelViewData() {
        int feet;
        int intchInFeet;
        if (isCalculatingFromFeet) {
            // Example: a default of 70 inches gives feet 5, and index 5 - 4 = 1 selects 5' because
            // the list starts at 4'.
            feet = Constants.DEFAULT_PLAYER_HEIGHT / 12;
            intchInFeet = Constants.DEFAULT_PLAYER_HEIGHT - (feet * 12);
            wvFirstNumber.setSeletion(feet - 4);
            refreshScrollList();
        } else {
            // The default is converted to centimetres and split into whole metres: 178 cm gives 1,
            // and index 1 - 1 = 0 selects 1m.
            int centimeter = AppUtils.convertInchToCentimeter(Constants.DEFAULT_PLAYER_HEIGHT).getValue();
            feet = centimeter / 100;
            int cm = centimeter - (feet * 100);
            double cmInFeet = cm / 1.0;
            wvFirstNumber.setSeletion(feet - 1);
            refreshScrollList();
            if (cmInFeet % 1 >= 0.5) {
                cmInFeet = Math.ceil(cmInFeet);
            } else {
                cmInFeet = Math.floor(cmInFeet);
            }
        }


    }

    /**
     * Picks a capped range when the first wheel sits on its last entry (7' or 2m) and the full
     * range otherwise. It then resets the second wheel's views, offset, items and listener, and
     * selects a position derived from isLastNumberPos.
     */
    public void refreshScrollList() {

        if (wvFirstNumber.getSeletedItem().getValue() == firstValues.get(firstValues.size() - 1).getValue()) {
            lastValues.clear();
            // Capped range: 0 to 6 inches (7 entries) or the even centimetres 0 to 30 (16
            // entries).
            if (isCalculatingFromFeet) {
                for (int i = 0; i <= 6; i++) {
                    lastValues.add(new WheelValue(i, String.format("%d\"", i)));
                }
            } else {
                for (int i = 0; i <= 30; i++) {
                    if (i % 2 == 0) {
                        lastValues.add(new WheelValue(i, String.format("%dcm", i)));
                    }
                }
            }
            try {
                wvLastNumber.getContentView().removeAllViews();
                wvLastNumber.setOffset(1);
                wvLastNumber.setItems(lastValues);
                // The replacement listener only records the index; unlike the initial one, it does
                // not call setSeletion.
                wvLastNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                    @Override
                    public void onSelected(int selectedIndex, Object item) {
                        Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                        isLastNumberPos = selectedIndex;
                    }
                });
                // Example: with 7 entries, a stored 9 is not below 6, so index 6 (6") is selected;
                // a stored 3 selects index 2.
                if (isLastNumberPos < lastValues.size() - 1) {
                    wvLastNumber.setSeletion((isLastNumberPos - 1));
                } else {
                    wvLastNumber.setSeletion(lastValues.size() - 1);
                }
            } catch (Exception exception) {
                Log.d("Player Height Error", exception.toString());
            }
        } else {
            lastValues.clear();
            // Full range: 0 to 11 inches (12 entries) or the even centimetres 20 to 98 (40
            // entries).
            if (isCalculatingFromFeet) {
                for (int i = 0; i <= 11; i++) {
                    lastValues.add(new WheelValue(i, String.format("%d\"", i)));
                }
            } else {
                for (int i = 20; i <= 99; i++) {
                    if (i % 2 == 0) {
                        lastValues.add(new WheelValue(i, String.format("%dcm", i)));
                    }
                }
            }
            try {
                wvLastNumber.getContentView().removeAllViews();
                wvLastNumber.setOffset(1);
                wvLastNumber.setItems(lastValues);
                wvLastNumber.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                    @Override
                    public void onSelected(int selectedIndex, Object item) {
                        Log.d("TAG", "selectedIndex: " + selectedIndex + ", item: " + item);
                        isLastNumberPos = selectedIndex;
                    }
                });
                // Here the bound is inclusive: with 12 entries a stored 11 selects index 10, and
                // only values above 11 fall back to the last index.
                if (isLastNumberPos <= lastValues.size() - 1) {
                    wvLastNumber.setSeletion(isLastNumberPos - 1);
                } else {
                    wvLastNumber.setSeletion(lastValues.size() - 1);
                }
            } catch (Exception exception) {
                Log.d("Player Height Error", exception.toString());
            }
        }
    }

    protected void rlBackClicked(View view) {
        onBackPressed();
    }

    /**
     * On success the screen goes back; on failure the exception message is shown in a short toast
     * and the screen stays open.
     */
    void onSetAllPlayerButtonClicked() {
        WheelValue firstValue = wvFirstNumber.getSeletedItem();
        WheelValue lastValue = wvLastNumber.getSeletedItem();

        if (isCalculatingFromFeet) {
            // Example: 5' and 10" give 5 * 12 + 10 = 70 inches.
            int playerHeightInInch = (firstValue.getValue() * 12) + lastValue.getValue();
            presenter.updateSettingPlayerHeight(playerHeightInInch, new DatabaseService.OnTransactionCallback() {
                @Override
                public void onRealmSuccess() {

                    onBackPressed();
                }

                @Override
                public void onRealmError(Exception exception) {
                    Toast.makeText(PlayerHeightActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Example: 1m and 80cm give 180 cm, which convertCentimeterToInch turns into the
            // stored inch value.
            int centimeterValue = (firstValue.getValue() * 100) + lastValue.getValue();
            int inchValue = AppUtils.convertCentimeterToInch(centimeterValue);
            presenter.updateSettingPlayerHeight(inchValue, new DatabaseService.OnTransactionCallback() {
                @Override
                public void onRealmSuccess() {

                    onBackPressed();
                }

                @Override
                public void onRealmError(Exception exception) {
                    Toast.makeText(PlayerHeightActivity.this, exception.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
