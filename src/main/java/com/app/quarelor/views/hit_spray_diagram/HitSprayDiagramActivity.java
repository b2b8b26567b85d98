/*
 * Shows a ball-field spray diagram and lets the user pick one of five spray directions by tapping
 * it, where 1 shows spray_left_, 3 spray_center_ and 5 spray_right_. The dependencies come from a
 * Dagger component. The intent extras (data, session, setupSetting, fromThrowingResult) and the
 * Next button are filled in by the subclass HitSprayDiagramActivity_ before initViews runs.
 * Pressing Next calls updateData, which takes one of two paths. It either hands selectedSpray back
 * to the calling screen, or it has the native engine wrapper recompute the record's speed, angle
 * and spray, saves the record, and then opens the session results screen.
 */
package com.app.quarelor.views.hit_spray_diagram;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import at.lukle.clickableareasimage.OnClickableAreaClickedListener;

import com.app.quarelor.CustomApplication;
import com.app.quarelor.R;
import com.app.quarelor.infrastructures.ActivityModule;
import com.app.quarelor.models.Activity;
import com.app.quarelor.models.Data;
import com.app.quarelor.models.Default;
import com.app.quarelor.models.Session;
import com.app.quarelor.models.SetupSetting;
import com.app.quarelor.models.Sport;
import com.app.quarelor.services.database.DatabaseService;
import com.app.quarelor.views.baseview.BaseActivity;
import com.app.quarelor.views.session_name.SeasonNamePresenter;
import com.app.quarelor.views.session_result.SessionResultPresenter;
import com.app.quarelor.views.session_result.SessionResultsActivity_;
import com.app.quarelor.views.throwing_result.ThrowingResultPresenter;
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper;

import io.realm.RealmModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered as an OnClickableAreaClickedListener, so a touched area label reaches
 * onClickableAreaTouched. That path picks the spray the same way the raw touch listener in
 * initViews does.
 */
public class HitSprayDiagramActivity extends BaseActivity<HitSprayDiagramView, HitSprayDiagramPresenter>
        implements HitSprayDiagramView, DatabaseService.OnGetDataCallback, OnClickableAreaClickedListener {

    @Inject
    HitSprayDiagramPresenter presenter;
    @Inject
    ThrowingResultPresenter throwingResultPresenter;
    @Inject
    SessionResultPresenter sessionResultPresenter;
    @Inject
    SeasonNamePresenter sessionNamePresenter;

    private Activity activity;
    private Sport sport;

    private Default aDefault;
    /**
     * Looked up in initViews from the default activity and the session type. It is kept apart from
     * setupSetting, which comes only from the intent extra, and updateData checks this field, not
     * the extra.
     */
    private SetupSetting setUPSet;

    /**
     * These have package access so that HitSprayDiagramActivity_ can assign them from the intent
     * extras. A missing extra leaves the field null.
     */
    Data data;
    Session session;
    SetupSetting setupSetting;

    protected CustomApplication application;

    protected void initInject() {
        HitSprayDiagramComponent mCustomComponents = DaggerHitSprayDiagramComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build();
        mCustomComponents.inject(this);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Returns the field set by initInject, so this gives null if called before injection.
     * HitSprayDiagramActivity_ injects before super.onCreate.
     */
    @Override
    public HitSprayDiagramPresenter createPresenter() {
        return presenter;
    }


    /**
     * Assigned in HitSprayDiagramActivity_.onViewChanged before initViews runs. initViews and each
     * matched tap use it straight away.
     */
    Button btn_hitspray_next;


    /**
     * A spray number maps to the area label that onClickableAreaTouched compares against. A number
     * with no entry gives null, which no label string equals.
     */
    HashMap<Integer, String> AREA_LABELS = new HashMap<>();
    protected String selectedText = "CENTER";
    /**
     * The spray direction, from 1 to 5, that updateData sends on. It starts at 3 to match the
     * center image that initViews shows first.
     */
    protected int selectedSpray = 3;

    ImageView image;
    /**
     * When set by the extra, updateData only returns the selection to the caller and skips the
     * recalculation and the save.
     */
    boolean fromThrowingResult = false;

    public void initViews() {
        System.out.println("speed HitSprayDiagramActivity.java Ln 118 ====Spray Debug==========Hit Spray ===============");

        aDefault = sessionResultPresenter.getDefault();
        activity = sessionResultPresenter.getActivityByDefault(aDefault);
        sport = sessionResultPresenter.getSportByActivity(activity);

        // setUPSet is looked up only when a session extra arrived. Without one it stays null and
        // updateData takes its toast branch.
        if (null != session) {
            setUPSet = sessionNamePresenter.getSetupSettingByActivityAndType(aDefault.getActivity(), session.getType());
        }
        System.out.println(session);
        System.out.println(setUPSet);
        System.out.println(setupSetting);

        // The button starts enabled and highlighted because a direction (center, 3) is already
        // chosen before any tap.
        btn_hitspray_next.setClickable(true);
        btn_hitspray_next.setBackgroundColor(getResources().getColor(R.color.popup_menu_item_checked_text_color));

        image = (ImageView) findViewById(R.id.iv_baseball_area);
        // set main image
        image.setImageResource(R.drawable.spray_center_);

        int screenLayout = getResources().getConfiguration().screenLayout;
        image.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                System.out.println(image.getWidth());
                System.out.println(image.getHeight());

                System.out.println(event.getX());
                System.out.println(event.getY());
                // tap regions in image pixels, checked from right field to left field
                float x = event.getX();
                float y = event.getY();

                // The branches are tried in order and the first match wins. For example, a tap at
                // (450, 200) fails the right and right-center tests and fails the first two center
                // boxes (y is not below 158 or 164). It then matches 415 ≤ x ≤ 520 with y < 380,
                // which gives center, 3.
                if (((x > 786 && x < 910) && y < 147)
                        || ((x > 752 && x < 910) && y < 271)
                        || ((x > 718 && x < 910) && y < 268)
                        || ((x > 644 && x < 910) && y < 400)
                        ) {
                    // Each matched branch swaps the image, stores the direction and re-enables the
                    // button. It then returns true to consume the touch.
                    image.setImageResource(R.drawable.spray_right_);
                    selectedSpray = 5;
                    btn_hitspray_next.setClickable(true);
                    btn_hitspray_next.setBackgroundColor(getResources().getColor(R.color.popup_menu_item_checked_text_color));
                    return true;
                } else if (((x >= 592 && x <= 710) && y < 192)
                        || ((x >= 584 && x <= 710) && y < 129)
                        || ((x >= 584 && x <= 710) && y < 289)
                        || ((x >= 558 && x <= 695) && y < 289)
                        || ((x >= 558 && x <= 680) && y < 310)
                        || ((x >= 558 && x <= 614) && y < 440)
                        ) {
                    image.setImageResource(R.drawable.spray_rightctr_);
                    selectedSpray = 4;
                    btn_hitspray_next.setClickable(true);
                    btn_hitspray_next.setBackgroundColor(getResources().getColor(R.color.popup_menu_item_checked_text_color));
                    return true;
                } else if (((x >= 377 && x <= 550) && y < 158)
                        || ((x >= 415 && x <= 520) && y < 164)
                        || ((x >= 415 && x <= 520) && y < 380)
                        ) {
                    image.setImageResource(R.drawable.spray_center_);
                    selectedSpray = 3;
                    btn_hitspray_next.setClickable(true);
                    btn_hitspray_next.setBackgroundColor(getResources().getColor(R.color.popup_menu_item_checked_text_color));
                    return true;
                } else if (((x >= 196 && x <= 351) && y < 167)
                        || ((x >= 221 && x <= 351) && y < 151)
                        || ((x >= 255 && x <= 351) && y < 367)
                        || ((x >= 234 && x <= 368) && y < 367)
                        || ((x >= 246 && x <= 368) && y < 367)
                        || ((x >= 246 && x <= 265) && y < 367)
                        || ((x >= 246 && x <= 370) && y < 367)
                        || ((x >= 281 && x <= 370) && y < 367)
                        || ((x >= 277 && x <= 370) && y < 367)
                        || ((x >= 290 && x <= 370) && y < 480)
                        ) {
                    image.setImageResource(R.drawable.spray_leftctr_);
                    selectedSpray = 2;
                    btn_hitspray_next.setClickable(true);
                    btn_hitspray_next.setBackgroundColor(getResources().getColor(R.color.popup_menu_item_checked_text_color));
                    return true;
                } else if (((x >= 28 && x <= 161) && y < 274)
                        || ((x >= 40 && x <= 199) && y < 220)
                        || ((x >= 40 && x <= 242) && y < 324)
                        || ((x >= 40 && x <= 298) && y < 460)
                        || ((x >= 40 && x <= 311) && y < 430)
                        ) {
                    image.setImageResource(R.drawable.spray_left_);
                    selectedSpray = 1;
                    btn_hitspray_next.setClickable(true);
                    btn_hitspray_next.setBackgroundColor(getResources().getColor(R.color.popup_menu_item_checked_text_color));
                    return true;
                }
                // A tap outside every box (for example y = 500) leaves the image and selectedSpray
                // unchanged. Returning false leaves the touch unconsumed.
                return false;
            }
        });
    }

    /**
     * Runs on each Next click.
     */
    public void updateData() {
        if (fromThrowingResult) {
            // The caller gets result code 100 with the chosen direction under "selectedSpray".
            // Nothing is written here.
            Intent intent = new Intent();
            intent.putExtra("selectedSpray", selectedSpray);
            setResult(100, intent);
            finish();
        } else {
            System.out.println(data.getKey());
            if (null != data) {
                for (Data data1 : session.getDatas()) {
                    System.out.println(data1.getKey());
                }
            }
            // These are the record's stored values, passed alongside the user's new direction so
            // the engine can derive updated ones.
            float userSelectedSpeed = data.getSpeed();
            float userSelectedAngle = data.getAngle();
            int userSelectedSpray = data.getSpray();

            // A null setUPSet means no session extra came in, or the lookup found nothing. In that
            // case nothing is recalculated or saved.
            if (null != setUPSet) {
                String calculatedWaterStg;

                // Sport id 0 selects the baseball mode, and only a session type named exactly
                // "practice" counts as practice.
                boolean baseballSport = this.sport.getId() == 0;
                boolean practiceSession = session.getType().getName().equals("practice");
                // Math.round on a float returns an int, so the camera value is passed as the
                // nearest whole number. For example, 12.5 becomes 13.
                float camXValue = QuareLorEngineJavaWrapper.getCamXValue();

                // recalculate speed, angle and spray for the selected spray direction
                calculatedWaterStg = QuareLorEngineJavaWrapper.updateHittingCalculations(userSelectedSpeed, userSelectedAngle,
                        userSelectedSpray, selectedSpray, practiceSession, baseballSport,
                        Math.round(camXValue));

                // The engine's reply is split on commas along with any spaces around them. For
                // example, "92.5 , 14.0,4" becomes ["92.5", "14.0", "4"].
                List<String> elephantList =
                        new ArrayList<>(Arrays.asList(calculatedWaterStg.split("\\s*,\\s*")));

                System.out.println(calculatedWaterStg);

                // Parts 0, 1 and 2 become speed, angle and spray, and any further parts are
                // ignored. With fewer parts, the remaining fields keep their old values. A part
                // that does not parse throws NumberFormatException.
                for (int i = 0; i < elephantList.size(); i++) {
                    if (i == 0) {
                        data.setSpeed(Float.parseFloat(elephantList.get(i)));
                    }
                    if (i == 1) {
                        data.setAngle(Float.parseFloat(elephantList.get(i)));
                    }
                    if (i == 2) {
                        data.setSpray(Integer.parseInt(elephantList.get(i)));
                    }
                }

                // Saves the updated record together with the chosen direction. Only on success
                // does it move to the results screen, marked as coming back from this screen and
                // with a fade transition. On failure the user sees the exception text and stays
                // here.
                throwingResultPresenter.updateData(data, selectedSpray, new DatabaseService.OnTransactionCallback() {
                    @Override
                    public void onRealmSuccess() {
                        SessionResultsActivity_.intent(HitSprayDiagramActivity.this).session(session)
                                .setupSetting(setUPSet).sessionId(session.getId()).isBackFromHitSpray(true).start();
                        overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                    }

                    @Override
                    public void onRealmError(Exception e) {
                        Toast.makeText(HitSprayDiagramActivity.this, e.toString(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                // Without a looked-up setting, the results screen opens with the setupSetting
                // extra instead, and the chosen spray is not applied.
                Toast.makeText(this, "Feature Deactivated Here. Works on Live Results Screen", Toast.LENGTH_LONG).show();
                SessionResultsActivity_.intent(HitSprayDiagramActivity.this).session(session)
                        .setupSetting(setupSetting).start();
            }
        }
    }

    @Override
    public void onGetObject(RealmModel realmModel) {

    }

    /**
     * Only String items are handled. A label equal to one of the AREA_LABELS entries sets the
     * matching image and direction. Any other string shows the center image but leaves
     * selectedSpray as it was, while selectedText still records the string.
     */
    @Override
    public void onClickableAreaTouched(Object item) {
        System.out.println(item);
        if (item instanceof String) {
            String text = item.toString();
            if (text.equals(AREA_LABELS.get(1))) {
                image.setImageResource(R.drawable.spray_left_);
                selectedSpray = 1;
            } else if (text.equals(AREA_LABELS.get(2))) {
                image.setImageResource(R.drawable.spray_leftctr_);
                selectedSpray = 2;
            } else if (text.equals(AREA_LABELS.get(3))) {
                image.setImageResource(R.drawable.spray_center_);
                selectedSpray = 3;
            } else if (text.equals(AREA_LABELS.get(4))) {
                image.setImageResource(R.drawable.spray_rightctr_);
                selectedSpray = 4;
            } else if (text.equals(AREA_LABELS.get(5))) {
                image.setImageResource(R.drawable.spray_right_);
                selectedSpray = 5;
            } else {
                image.setImageResource(R.drawable.spray_center_);
            }
            selectedText = text;
        }

    }
}
