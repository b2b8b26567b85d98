/*
 * Lets the user mark a camera position on a sport field diagram, then passes the resulting setup
 * on to the next screen. initView asks the presenter for the Default, then the Activity, then the
 * Sport, and picks by sport id between the baseball path (ids 0 and 3) and the cricket path (id
 * 1). Each path loads a background bitmap, popup menus, tooltips that stop appearing once
 * dismissed, and any saved position. Taps come back through getCurrentTouchPos, which checks the
 * tapped pixel in image coordinates, and getRawTouchPos, which records the view point and the half
 * of the screen it lies in. Menu choices and these callbacks keep fieldSize, fieldSizeSDK,
 * heatChart, currentDistanceToHome, isLeft and isRightToLeft current, and onNextButtonClicked
 * copies them into the SetupSetting and Session before starting the next activity. createPresenter
 * and initView both read the injected presenter, so initInject has to run first.
 */
package com.app.smartpitch.views.camera_location;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.map_view.MapViewActivity_;
import com.app.smartpitch.views.titt_camera.SetTittCameraActivity_;
import com.app.smartpitch.views.widgets.FreehandView;
import com.app.smartpitch.views.widgets.popup.Tooltip;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

/**
 * Acts as the view for its presenter, receives touch results from both FreehandView instances
 * through TouchCallback, and is the dismiss listener for the field-size or bowling-direction
 * tooltip through Tooltip.OnDismissListener.
 */
public class CameraLocationActivity extends BaseActivity<CameraLocationView, CameraLocationPresenter>
        implements CameraLocationView, FreehandView.TouchCallback, Tooltip.OnDismissListener {

    /**
     * Filled by initInject; createPresenter returns this same instance, and initView uses it to
     * look up the Default, Activity and Sport.
     */
    @Inject
    CameraLocationPresenter presenter;
    TextView tvDistanceToHome;
    LinearLayout llDistanceToHome;
    TextView tvBowlingTitle;
    LinearLayout llCricketControl;
    LinearLayout llBaseballControl;
    TextView tvBaseballSize;
    LinearLayout llNext;
    FreehandView fhvTouchView;
    FreehandView fhvCricketTouchView;
    CustomApplication application;
    SetupSetting setupSetting;
    Session session;
    FrameLayout flControl;
    LinearLayout llTitleBar;
    ImageView ivBowlingDirection;
    TextView tvTitle;
    LinearLayout llGoogleMap;

    /**
     * Scratch storage for isViewInBounds, holding the view's drawing rectangle and its on-screen x
     * and y; both are overwritten on each call.
     */
    Rect outRect = new Rect();
    int[] location = new int[2];

    /**
     * Model objects fetched in sequence in initView; sport and activity ids then choose the
     * branches in most methods below.
     */
    private Default aDefault;
    private Activity activity;
    private Sport sport;

    private float currentScale;
    private PopupMenu popup;
    private PopupMenu distancePopup;
    private int mapViewWidth;
    private int mapViewHeight;
    /**
     * Last touch in view coordinates, set by getRawTouchPos; onNextButtonClicked saves it as the
     * setup's xPos and yPos, which initView later places straight back onto the diagram view.
     */
    private PointF currentPoint;
    /**
     * Default rubber-to-home distance; 46 is what getValueDistance gives for menu index 6, the
     * item that initDistanceMenuPopup highlights and labels "46-ft".
     */
    private float currentDistanceToHome = 46;
    private int fieldSize = 0;      //0: 90 ft, 1: 60 ft
    private int fieldSizeSDK = 0;   // 0: standard, 1: 60 ft, 3: Cricket
    private int heatChart = 1;          /*0 is do not use heat chart,
                                        1 is use heat chart*/
    private boolean isValidPosition = false;
    /**
     * Holds -1 before any touch, 0 after a touch on the left half of the screen, and 1 after one
     * on the right half. getRawTouchPos re-derives isLeft and isRightToLeft only when this value
     * changes.
     */
    private int isChoicePos = -1;
    private Tooltip popupTip;
    private Tooltip distancePopupTip;
    /**
     * Saved as the setup's bowling direction. For cricket it follows the label that
     * changeBowlingDirection toggles; for sports 0 and 3, getRawTouchPos sets it from the screen
     * half and the activity id.
     */
    private boolean isRightToLeft = true;
    private boolean isRightToLeftUI = true;
    /**
     * Last touch in the image's source coordinates, kept so a field-size change can re-run the
     * pixel check at the same coordinates on the new background.
     */
    private PointF imageCurrentPoint;
    private ImageSource imageSource;
    private boolean isLeft = true;
    /**
     * Guards onNextButtonClicked against re-entry; each baseball and cricket branch of that method
     * sets it back to false when it finishes.
     */
    private boolean isHasNextButtonClicked = false;

    /**
     * Required by the view contract; this screen shows no loading indicator, so this call and
     * showLoading do nothing.
     */
    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    /**
     * Builds the Dagger component from the application's component plus an ActivityModule for this
     * activity, then injects into this object. application must already be assigned, and presenter
     * stays null until this runs.
     */
    void initInject() {
        DaggerCameraLocationComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the injected field as is, so it yields null if called before initInject.
     */
    @Override
    public CameraLocationPresenter createPresenter() {
        return presenter;
    }

    /**
     * Sets up the screen in a fixed order: model lookup, both popup menus, then the sport-specific
     * background, controls, tooltips and saved position, and last the touch callbacks. A sport id
     * other than 0, 1 or 3 skips the sport-specific part, so no background is set and no
     * visibility is changed.
     */
    void initView() {
        System.out.println("==============================CAMERA_LOCATION_ACTIVITY=========================");

        // Each lookup feeds the next: the Default selects the Activity, and the Activity selects
        // the Sport whose id drives the branches below.
        aDefault = presenter.getDefault();
        activity = presenter.getActivityByDefault(aDefault);
        sport = presenter.getSportByActivity(activity);

        // Crop factor that scaledBitmap applies to the baseball diagrams. At 1.1 it keeps the
        // central 1/1.1 of each side, about 91%. The cricket diagram is loaded with factor 1, so
        // it is not cropped.
        currentScale = 1.1f;

        // Both menus must exist before the 60-ft branch below, which writes into the items of
        // popup and calls setCurrentValueList on distancePopup.
        initMenuPopup();
        initDistanceMenuPopup();

        //if is baseball
        if(sport.getId() == 0 || sport.getId() == 3) {
            // Show message
            if(activity.getId() == 1) {
                tvTitle.setText("Touch location of camera, then “Next”.");
            }

            // if field size is 60 ft
            boolean isLittleBaseball = false;
            // A stored field size of 1 restores the 60-ft layout. The distance control is shown,
            // the distance menu and its label are set from the stored distance, and the highlight
            // moves from the default item 1 to item 0.
            if(setupSetting != null && setupSetting.getFieldSize() == 1) {
                isLittleBaseball = true;

                llBaseballControl.setVisibility(View.VISIBLE);
                llCricketControl.setVisibility(View.GONE);
                llDistanceToHome.setVisibility(View.VISIBLE);

                // Selects the distance menu item that matches the stored distance and, through
                // getValueDistance, sets currentDistanceToHome and fieldSizeSDK from it.
                setCurrentValueList(setupSetting.getDistanceToHome());
                tvBaseballSize.setText("60-ft Bases");
                SpannableString s = new SpannableString(popup.getMenu().getItem(0).getTitle());
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
                popup.getMenu().getItem(0).setTitle(s);

                SpannableString sb = new SpannableString(popup.getMenu().getItem(1).getTitle());
                sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, sb.length(), 0);
                popup.getMenu().getItem(1).setTitle(sb);

                fieldSize = setupSetting.getFieldSize();

                // Replaces the fieldSizeSDK that setCurrentValueList just derived from the
                // distance with the stored value.
                fieldSizeSDK = setupSetting.getFieldSizeSdk();

                // Heat chart off for the 60-ft field, as the 60-ft menu choice and each
                // getValueDistance case also set it.
                heatChart = 0;

                // The distance tooltip is built and shown only if none is on screen already and
                // the stored IS_SHOW_DISTANCE_TOOLTIP value is not "1". Both inner tests show the
                // same tooltip: the first covers a missing key and the second any other value
                // except "1".
                if(distancePopupTip != null) {
                    if(!distancePopupTip.isShowing()) {
                        if(Hawk.isBuilt() && Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null) == null) {
                            distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                                @Override
                                public void onDismiss(Tooltip tooltip) {
                                    if(distancePopupTip.isShowing()) {
                                        distancePopupTip.dismiss();
                                    }
                                }

                                @Override
                                public void onDismiss() {
                                    if(distancePopupTip.isShowing()) {
                                        distancePopupTip.dismiss();
                                    }

                                    try {
                                        // Only this no-argument callback stores the flag; the
                                        // Tooltip overload above only dismisses the tooltip.
                                        Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                    } catch (Exception e) {
                                        Log.d("Local Storage Error", e.toString());
                                    }
                                }
                            });
                            distancePopupTip.show();
                        } else if(!"1".equals(Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null))) {
                            distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                                @Override
                                public void onDismiss(Tooltip tooltip) {
                                    if(distancePopupTip.isShowing()) {
                                        distancePopupTip.dismiss();
                                    }
                                }

                                @Override
                                public void onDismiss() {
                                    if(distancePopupTip.isShowing()) {
                                        distancePopupTip.dismiss();
                                    }

                                    try {
                                        Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                    } catch (Exception e) {
                                        Log.d("Local Storage Error", e.toString());
                                    }
                                }
                            });
                            distancePopupTip.show();
                        }
                    }
                } else {
                    // With no tooltip built yet, the same flag check decides whether to create and
                    // show one.
                    if(Hawk.isBuilt() && Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null) == null) {
                        distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                            @Override
                            public void onDismiss(Tooltip tooltip) {
                                if(distancePopupTip.isShowing()) {
                                    distancePopupTip.dismiss();
                                }
                            }

                            @Override
                            public void onDismiss() {
                                if(distancePopupTip.isShowing()) {
                                    distancePopupTip.dismiss();
                                }

                                try {
                                    Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                } catch (Exception e) {
                                    Log.d("Local Storage Error", e.toString());
                                }
                            }
                        });
                        distancePopupTip.show();
                    } else if(!"1".equals(Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null))) {
                        distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                            @Override
                            public void onDismiss(Tooltip tooltip) {
                                if(distancePopupTip.isShowing()) {
                                    distancePopupTip.dismiss();
                                }
                            }

                            @Override
                            public void onDismiss() {
                                if(distancePopupTip.isShowing()) {
                                    distancePopupTip.dismiss();
                                }
                                try {
                                    Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                } catch (Exception e) {
                                    Log.d("Local Storage Error", e.toString());
                                }
                            }
                        });
                        distancePopupTip.show();
                    }
                }
            }

            // pick background by field size
            if(isLittleBaseball) {
                // The background matches the field size: the 60-ft diagram for a restored 60-ft
                // setup, otherwise the standard diagram. Both are cropped by currentScale.
                imageSource = ImageSource.bitmap(scaledBitmap(R.drawable.bg_green_diagram_60_feet, currentScale));
            } else {
                imageSource = ImageSource.bitmap(scaledBitmap(R.drawable.bg_green_diagram, currentScale));
            }

            llBaseballControl.setVisibility(View.VISIBLE);
            llCricketControl.setVisibility(View.GONE);

            // Field-size tooltip anchored on the size label. This activity is its dismiss
            // listener, so closing it stores "1" under IS_SHOW_TOOLTIP and later visits skip it.
            if(Hawk.isBuilt() && Hawk.get("IS_SHOW_TOOLTIP", null) == null) {
                popupTip = createPopupView(findViewById(R.id.activity_camera_location_tv_baseball_size), "Make sure the Field Size is correct. This setting is important for calculation.", false, Gravity.TOP, this);
                popupTip.show();
            } else if(!"1".equals(Hawk.get("IS_SHOW_TOOLTIP", null))) {
                popupTip = createPopupView(findViewById(R.id.activity_camera_location_tv_baseball_size), "Make sure the Field Size is correct. This setting is important for calculation.", false, Gravity.TOP, this);
                popupTip.show();
            }

            fhvTouchView.setVisibility(View.VISIBLE);
            fhvCricketTouchView.setVisibility(View.GONE);

            // set background
            fhvTouchView.setImage(imageSource);
            // set postion of camera
            if(setupSetting != null && setupSetting.getxPos() > 0 && setupSetting.getyPos() > 0) {

                // A saved position with both coordinates above zero counts as set. The values come
                // from currentPoint, which is in view coordinates, so they go onto the view
                // without conversion.
                PointF newPoint = new PointF((float)setupSetting.getxPos(), (float)setupSetting.getyPos());
                fhvTouchView.setCurrentPoint(newPoint);
                // Rebuilds currentPoint, isLeft and isRightToLeft from the saved point directly,
                // because the touch callbacks are only registered at the end of this method.
                getRawTouchPos((float)setupSetting.getxPos(), (float)setupSetting.getyPos());

                fhvTouchView.invalidate();
                // The restored point is accepted without the pixel check in getCurrentTouchPos, so
                // Next can proceed straight away.
                isValidPosition = true;
            }
        }
        // if is cricket
        else if(sport.getId() == 1){
            // Cricket fixes fieldSizeSDK at 3 and turns the heat chart on. The stored bowling
            // direction sets both isRightToLeft and the label that getRawTouchPos later reads
            // back.
            fieldSizeSDK = 3;
            heatChart = 1;
            // Without a stored setup, isRightToLeft keeps its initial value of true and the label
            // is not set here.
            if(setupSetting != null) {
                if(setupSetting.isBowlingDirection()) {
                    isRightToLeft = true;
                    tvBowlingTitle.setText("Right to Left");
                } else {
                    isRightToLeft = false;
                    tvBowlingTitle.setText("Left to Right");
                }

                Log.d("isRightToLeft", isRightToLeft ? "true" : "false");

            }

            imageSource = ImageSource.bitmap(scaledBitmap(R.drawable.bg_green_cricket, 1f));

            llBaseballControl.setVisibility(View.GONE);
            llCricketControl.setVisibility(View.VISIBLE);

            //create tooltip
            if(Hawk.isBuilt() && Hawk.get("IS_SHOW_TOOLTIP", null) == null) {
                // The bowling-direction tooltip shares the IS_SHOW_TOOLTIP flag with the baseball
                // field-size tooltip, so dismissing either one suppresses both.
                popupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_cricket_direction), "Make sure the Bowling Direction is correct. This setting is important for calculation.", false, Gravity.TOP, this);
                popupTip.show();
            } else if(!"1".equals(Hawk.get("IS_SHOW_TOOLTIP", null))) {
                popupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_cricket_direction), "Make sure the Bowling Direction is correct. This setting is important for calculation.", false, Gravity.TOP, this);
                popupTip.show();
            }

            fhvTouchView.setVisibility(View.GONE);
            fhvCricketTouchView.setVisibility(View.VISIBLE);

            // set background
            fhvCricketTouchView.setImage(imageSource);
            // set postion of camera
            if(setupSetting != null) {
                // Same restore as on the baseball path, applied to the cricket view.
                if(setupSetting.getxPos() > 0 && setupSetting.getyPos() > 0) {
                    PointF newPoint = new PointF((float)setupSetting.getxPos(), (float)setupSetting.getyPos());
                    fhvCricketTouchView.setCurrentPoint(newPoint);
                    getRawTouchPos((float)setupSetting.getxPos(), (float)setupSetting.getyPos());

                    fhvCricketTouchView.invalidate();
                    isValidPosition = true;
                }
            }
        }

        // Both views report touches to this activity through getCurrentTouchPos and
        // getRawTouchPos, whichever of them is visible.
        fhvTouchView.setOnTouchCallback(this);
        fhvCricketTouchView.setOnTouchCallback(this);

    }

    /**
     * Builds the field-size menu on its own anchor view. Picking an entry swaps the background,
     * updates fieldSize, fieldSizeSDK and heatChart, re-runs the pixel check at the last touched
     * image point, and recolours the entries so the chosen one carries the checked colour.
     */
    public void initMenuPopup() {
        popup = new PopupMenu(this, findViewById(R.id.activity_camera_location_v_anchor));
        //Inflating the Popup using xml file
        popup.getMenuInflater().inflate(R.menu.baseball_field_size_menu, popup.getMenu());

        // Item 1 is highlighted by default; initView moves the highlight to item 0 when it
        // restores a 60-ft setup.
        SpannableString s = new SpannableString(popup.getMenu().getItem(1).getTitle());
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
        popup.getMenu().getItem(1).setTitle(s);

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                switch (item.getItemId()) {
                    // Standard field. reloadBackgroundView treats any non-zero status as the full
                    // diagram, the distance control is hidden and the heat chart turned on.
                    // currentDistanceToHome keeps its value, and onNextButtonClicked does not save
                    // it while fieldSizeSDK is 0.
                    case R.id.field_size_menu_mnu_full_size:
                        tvBaseballSize.setText("90-ft Bases");
                        reloadBackgroundView(1);
                        llDistanceToHome.setVisibility(View.GONE);
                        fieldSize = 0;
                        fieldSizeSDK = 0;
                        heatChart = 1;
                        // The new background can have different filled pixels, so the same source
                        // coordinates are checked again and isValidPosition is updated.
                        if(imageCurrentPoint != null) {
                            getCurrentTouchPos(imageCurrentPoint.x, imageCurrentPoint.y);
                        }

                        // Closes an open distance tooltip through its listener's Tooltip overload,
                        // which dismisses it without storing the flag, so it can return the next
                        // time 60 ft is chosen.
                        if(distancePopupTip != null && distancePopupTip.isShowing() && distancePopupTip.getmOnDismissListener() != null) {
                            distancePopupTip.getmOnDismissListener().onDismiss(distancePopupTip);
                        }
                        break;
                    // 60-ft field. The distance control returns, and the distance resets to 46 ft
                    // with fieldSizeSDK 1, the pair getValueDistance gives for index 6.
                    case R.id.field_size_menu_mnu_little_size:
                        tvBaseballSize.setText("60-ft Bases");
                        reloadBackgroundView(0);
                        llDistanceToHome.setVisibility(View.VISIBLE);
                        fieldSize = 1;
                        heatChart = 0;
                        currentDistanceToHome = 46f;
                        fieldSizeSDK = 1;
                        if(imageCurrentPoint != null) {
                            getCurrentTouchPos(imageCurrentPoint.x, imageCurrentPoint.y);
                        }

                        // Rebuilt so the distance menu's highlight and label go back to 46-ft,
                        // matching the values reset above.
                        initDistanceMenuPopup();

                        // Shows the distance tooltip under the same rules as in initView.
                        if(distancePopupTip != null) {
                            if(!distancePopupTip.isShowing()) {
                                if(Hawk.isBuilt() && Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null) == null) {
                                    distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                                        @Override
                                        public void onDismiss(Tooltip tooltip) {
                                            if(distancePopupTip.isShowing()) {
                                                distancePopupTip.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onDismiss() {
                                            if(distancePopupTip.isShowing()) {
                                                distancePopupTip.dismiss();
                                            }

                                            try {
                                                Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                            } catch (Exception e) {
                                                Log.d("Local Storage Error", e.toString());
                                            }
                                        }
                                    });
                                    distancePopupTip.show();
                                } else if(!"1".equals(Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null))) {
                                    distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                                        @Override
                                        public void onDismiss(Tooltip tooltip) {
                                            if(distancePopupTip.isShowing()) {
                                                distancePopupTip.dismiss();
                                            }
                                        }

                                        @Override
                                        public void onDismiss() {
                                            if(distancePopupTip.isShowing()) {
                                                distancePopupTip.dismiss();
                                            }
                                            try {
                                                Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                            } catch (Exception e) {
                                                Log.d("Local Storage Error", e.toString());
                                            }
                                        }
                                    });
                                    distancePopupTip.show();
                                }
                            }
                        } else {
                            if(Hawk.isBuilt() && Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null) == null) {
                                distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                                    @Override
                                    public void onDismiss(Tooltip tooltip) {
                                        if(distancePopupTip.isShowing()) {
                                            distancePopupTip.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onDismiss() {
                                        if(distancePopupTip.isShowing()) {
                                            distancePopupTip.dismiss();
                                        }

                                        try {
                                            Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                        } catch (Exception e) {
                                            Log.d("Local Storage Error", e.toString());
                                        }
                                    }
                                });
                                distancePopupTip.show();
                            } else if(!"1".equals(Hawk.get("IS_SHOW_DISTANCE_TOOLTIP", null))) {
                                distancePopupTip = createPopupView(findViewById(R.id.activity_camera_location_ll_google_map), "Make sure the Distance Rubber to Home is Correct. This setting is important for calculation.", true, Gravity.START, new Tooltip.OnDismissListener() {
                                    @Override
                                    public void onDismiss(Tooltip tooltip) {
                                        if(distancePopupTip.isShowing()) {
                                            distancePopupTip.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onDismiss() {
                                        if(distancePopupTip.isShowing()) {
                                            distancePopupTip.dismiss();
                                        }
                                        try {
                                            Hawk.put("IS_SHOW_DISTANCE_TOOLTIP", "1");
                                        } catch (Exception e) {
                                            Log.d("Local Storage Error", e.toString());
                                        }
                                    }
                                });
                                distancePopupTip.show();
                            }
                        }

                        break;
                    default:
                        break;
                }

                // Recolouring runs for any item id, including one that reaches the default case.
                // Each title is rewrapped in a new SpannableString with a colour span over its
                // full length.
                for(int i = 0; i<popup.getMenu().size(); i++) {
                    if(item.getItemId() == popup.getMenu().getItem(i).getItemId()) {
                        SpannableString s = new SpannableString(popup.getMenu().getItem(i).getTitle());
                        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
                        popup.getMenu().getItem(i).setTitle(s);
                    } else {
                        SpannableString sb = new SpannableString(popup.getMenu().getItem(i).getTitle());
                        sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, sb.length(), 0);
                        popup.getMenu().getItem(i).setTitle(sb);
                    }
                }

                popup.dismiss();

                return false;
            }
        });
    }

    /**
     * Recreates the distance menu from scratch, which resets its highlight to index 6 and the
     * label to 46-ft. A click hands the item to changeDistanceSizeValue.
     */
    public void initDistanceMenuPopup() {
        distancePopup = new PopupMenu(this, findViewById(R.id.activity_camera_location_v_distance_anchor));
        //Inflating the Popup using xml file
        distancePopup.getMenuInflater().inflate(R.menu.baseball_distance_size_menu, distancePopup.getMenu());

        // Index 6 is the position that getValueDistance maps to 46f, the default in
        // currentDistanceToHome and in the label set below.
        SpannableString s = new SpannableString(distancePopup.getMenu().getItem(6).getTitle());
        s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
        distancePopup.getMenu().getItem(6).setTitle(s);
        tvDistanceToHome.setText("46-ft");

        //registering popup with OnMenuItemClickListener
        distancePopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {

                changeDistanceSizeValue(item);

                distancePopup.dismiss();
                return false;
            }
        });
    }

    /**
     * Status 0 loads the 60-ft diagram and any other value loads the standard one. Both are
     * cropped by currentScale and set on the baseball view only.
     */
    public void reloadBackgroundView(int status) {
        // if is 60 ft
        if ((status) == 0) {
            imageSource = ImageSource.bitmap(scaledBitmap(R.drawable.bg_green_diagram_60_feet, currentScale));
            fhvTouchView.setImage(imageSource);
        }
        // if is 90 ft
        else {
            imageSource = ImageSource.bitmap(scaledBitmap(R.drawable.bg_green_diagram, currentScale));
            fhvTouchView.setImage(imageSource);
        }
    }

    /**
     * Copies the clicked title into the label, then walks the menu to find the position of the
     * clicked item. That index, not the title text, is what getValueDistance uses to set the
     * distance and fieldSizeSDK.
     */
    public void changeDistanceSizeValue(MenuItem item) {

        tvDistanceToHome.setText(item.getTitle());
        for (int i = 0; i < distancePopup.getMenu().size(); i++) {
            if (item.getItemId() == distancePopup.getMenu().getItem(i).getItemId()) {
                SpannableString s = new SpannableString(distancePopup.getMenu().getItem(i).getTitle());
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
                distancePopup.getMenu().getItem(i).setTitle(s);

                getValueDistance(i);

            } else {
                SpannableString sb = new SpannableString(distancePopup.getMenu().getItem(i).getTitle());
                sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, sb.length(), 0);
                distancePopup.getMenu().getItem(i).setTitle(sb);
            }
        }
    }

    /**
     * Maps a distance-menu position to the rubber-to-home distance and a fieldSizeSDK code, and
     * turns the heat chart off. Example: index 4 gives 43f with code 2, and index 9 gives 54f with
     * code 9. An index outside 0 to 9 changes nothing. The codes do not follow distance order, so
     * this table and setCurrentValueList have to stay in step with the menu resource.
     */
    public void getValueDistance(int which) {
        switch (which) {
            case 0:
                currentDistanceToHome = 25f;
                fieldSizeSDK = 10;
                heatChart = 0;
                break;
            case 1:
                currentDistanceToHome = 30f;
                fieldSizeSDK = 11;
                heatChart = 0;
                break;
            case 2:
                currentDistanceToHome = 35f;
                fieldSizeSDK = 4;
                heatChart = 0;
                break;
            case 3:
                currentDistanceToHome = 40f;
                fieldSizeSDK = 6;
                heatChart = 0;
                break;
            case 4:
                currentDistanceToHome = 43f;
                fieldSizeSDK = 2;
                heatChart = 0;
                break;
            case 5:
                currentDistanceToHome = 44f;
                fieldSizeSDK = 7;
                heatChart = 0;
                break;
            case 6:
                currentDistanceToHome = 46f;
                fieldSizeSDK = 1;
                heatChart = 0;
                break;
            case 7:
                currentDistanceToHome = 48f;
                fieldSizeSDK = 8;
                heatChart = 0;
                break;
            case 8:
                currentDistanceToHome = 50f;
                fieldSizeSDK = 5;
                heatChart = 0;
                break;
            case 9:
                currentDistanceToHome = 54f;
                fieldSizeSDK = 9;
                heatChart = 0;
                break;
        }
    }

    /**
     * Works in the opposite direction to getValueDistance: it finds the menu position for a stored
     * distance by exact float comparison, updates the label, highlights that item and applies it
     * through getValueDistance. A distance missing from the table, such as 45f, falls back to
     * index 6 and so to 46f. distancePopup must already be built.
     */
    public void setCurrentValueList(float distance) {
        int index = 6;
        if(distance == 25f) {
            index = 0;
        }else if(distance == 30f) {
            index = 1;
        }else if(distance == 35f) {
            index = 2;
        }else if(distance == 40f) {
            index = 3;
        }else if(distance == 43f) {
            index = 4;
        }else if(distance == 44f) {
            index = 5;
        }else if(distance == 46f) {
            index = 6;
        }else if(distance == 48f) {
            index = 7;
        }else if(distance == 50f) {
            index = 8;
        }else if(distance == 54f) {
            index = 9;
        }

        tvDistanceToHome.setText(distancePopup.getMenu().getItem(index).getTitle());
        for (int i = 0; i < distancePopup.getMenu().size(); i++) {
            if (i == index) {
                SpannableString s = new SpannableString(distancePopup.getMenu().getItem(i).getTitle());
                s.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, s.length(), 0);
                distancePopup.getMenu().getItem(i).setTitle(s);

                getValueDistance(i);

            } else {
                SpannableString sb = new SpannableString(distancePopup.getMenu().getItem(i).getTitle());
                sb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, sb.length(), 0);
                distancePopup.getMenu().getItem(i).setTitle(sb);
            }
        }
    }

    /**
     * Returns true for every touch on the title bar, reporting it as handled.
     */
    public boolean titleBarTouch(View view, MotionEvent event) {
        return true;

    }

    /**
     * Handles drags and releases on the baseball diagram. The y coordinate is clamped between the
     * title bar's height and the display height minus the control area's height. With a 120-px
     * title bar, a 1920-px display and a 300-px control area, y stays within 120 to 1620.
     * ACTION_DOWN does nothing, and each case ends in super.onTouchEvent.
     */
    public boolean mapViewTouch(View view, MotionEvent event) {

        // Get the count of touch points
        final int c = event.getPointerCount();

        // Get the x and y position of the touch side screen
        final float finalX = event.getRawX();
        final float finalY = event.getRawY();
        switch ( event.getAction() ) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // While dragging, only the drawn marker moves; neither callback runs, and
                // isValidPosition keeps its value until release.
                if(event.getY() < llTitleBar.getMeasuredHeight()) {
                    fhvTouchView.setCurrentPoint(new PointF(event.getX(), llTitleBar.getMeasuredHeight()));
                } else if(event.getY() > getResources().getDisplayMetrics().heightPixels - flControl.getMeasuredHeight()) {
                    fhvTouchView.setCurrentPoint(new PointF(event.getX(), getResources().getDisplayMetrics().heightPixels - flControl.getMeasuredHeight()));
                } else {
                    fhvTouchView.setCurrentPoint(new PointF(event.getX(), event.getY()));
                }
                fhvTouchView.invalidate();
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // On release, the clamped point is converted to image coordinates for the pixel
                // check and also passed on in view coordinates. In each branch getCurrentTouchPos
                // runs before getRawTouchPos.
                if(event.getY() < llTitleBar.getMeasuredHeight()) {

                    PointF currentPosition = fhvTouchView.viewToSourceCoord(event.getX(), llTitleBar.getMeasuredHeight());
                    fhvTouchView.setCurrentPoint(new PointF(event.getX(), llTitleBar.getMeasuredHeight()));

                    fhvTouchView.getCallback().getCurrentTouchPos(currentPosition.x, currentPosition.y);
                    fhvTouchView.getCallback().getRawTouchPos(event.getX(), llTitleBar.getMeasuredHeight());
                } else if(event.getY() > getResources().getDisplayMetrics().heightPixels - flControl.getMeasuredHeight()) {
                    PointF currentPosition = fhvTouchView.viewToSourceCoord(event.getX(), getResources().getDisplayMetrics().heightPixels - flControl.getMeasuredHeight());
                    fhvTouchView.setCurrentPoint(new PointF(event.getX(), getResources().getDisplayMetrics().heightPixels - flControl.getMeasuredHeight()));

                    fhvTouchView.getCallback().getCurrentTouchPos(currentPosition.x, currentPosition.y);
                    fhvTouchView.getCallback().getRawTouchPos(event.getX(), getResources().getDisplayMetrics().heightPixels - flControl.getMeasuredHeight());
                } else {
                    PointF currentPosition = fhvTouchView.viewToSourceCoord(event.getX(), event.getY());
                    fhvTouchView.setCurrentPoint(new PointF(event.getX(), event.getY()));

                    fhvTouchView.getCallback().getCurrentTouchPos(currentPosition.x, currentPosition.y);
                    fhvTouchView.getCallback().getRawTouchPos(event.getX(), event.getY());
                }

                fhvTouchView.invalidate();

                return super.onTouchEvent(event);


            default:
        }
        return super.onTouchEvent(event);
    }

    /**
     * Cricket counterpart of mapViewTouch. Instead of clamping, it ignores points outside a box
     * that runs from 0 to the view's width horizontally and from the view's getY offset to that
     * offset plus its height vertically. An ignored release leaves the previous point,
     * currentPoint and isValidPosition unchanged, and the view is redrawn either way.
     */
    public boolean mapViewCricketTouch(View view, MotionEvent event) {

        // Get the count of touch points
        final int c = event.getPointerCount();

        // Get the x and y position of the touch side screen
        final float finalX = event.getRawX();
        final float finalY = event.getRawY();

        switch ( event.getAction() ) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                if(event.getX() >= 0 && event.getX() <= fhvCricketTouchView.getWidth() && event.getY() >= fhvCricketTouchView.getY() && event.getY() <= fhvCricketTouchView.getY() + fhvCricketTouchView.getHeight()) {
                    fhvCricketTouchView.setCurrentPoint(new PointF(event.getX(), event.getY()));
                }
                fhvCricketTouchView.invalidate();
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                if(event.getX() >= 0 && event.getX() <= fhvCricketTouchView.getWidth() && event.getY() >= fhvCricketTouchView.getY() && event.getY() <= fhvCricketTouchView.getY() + fhvCricketTouchView.getHeight()) {
                    PointF currentPosition = fhvCricketTouchView.viewToSourceCoord(event.getX(), event.getY());
                    fhvCricketTouchView.setCurrentPoint(new PointF(event.getX(), event.getY()));

                    fhvCricketTouchView.getCallback().getCurrentTouchPos(currentPosition.x, currentPosition.y);
                    fhvCricketTouchView.getCallback().getRawTouchPos(event.getX(), event.getY());
                }

                fhvCricketTouchView.invalidate();

                return super.onTouchEvent(event);


            default:

        }
        return super.onTouchEvent(event);
    }

    /**
     * Returns true for every touch on the control area, reporting it as handled.
     */
    public boolean controlBarTouch(View view, MotionEvent motionEvent) {
        return true;
    }

    /**
     * Stores the current field size and code on setupSetting before opening the map screen with
     * the session and setup. setupSetting must be non-null here, because this method does not
     * create one the way onNextButtonClicked does.
     */
    void onGoogleMapButtonClicked() {
        setupSetting.setFieldSize(fieldSize);
        setupSetting.setFieldSizeSdk(fieldSizeSDK);
        MapViewActivity_.intent(CameraLocationActivity.this)
                .session(session)
                .setupSetting(setupSetting)
                .start();
    }

    void onCricketDirectionButtonClicked() {
        changeBowlingDirection();
    }

    void onBaseballSizeButtonClicked() {
        //displaying the popup
        popup.show();
    }

    void onDistanceToHomeButtonClicked() {
        //displaying the popup
        distancePopup.show();
    }

    void onBackButtonClicked() {
        onBackPressed();
    }

    /**
     * Checks the chosen position and, if accepted, writes the settings gathered on this screen
     * into setupSetting and the session, then starts SetTittCameraActivity_. With no marker it
     * shows "Please select camera position."; a marker that failed the pixel check shows "Please
     * select exact camera position.".
     */
    void onNextButtonClicked() {
        if(!isHasNextButtonClicked) {
            isHasNextButtonClicked = true;

            //if is baseball
            if(sport.getId() == 0 || sport.getId() == 3) {
                //if position have value
                if(fhvTouchView.getCurrentPoint() != null) {
                    if(isValidPosition) {
                        if(setupSetting == null) {
                            setupSetting = new SetupSetting();
                        }
                        // A null currentPoint leaves any saved coordinates in the setup untouched.
                        if(currentPoint != null) {
                            setupSetting.setxPos(currentPoint.x);
                            setupSetting.setyPos(currentPoint.y);
                        }
                        setupSetting.setFieldSize(fieldSize);
                        setupSetting.setBowlingDirection(isRightToLeft);
                        setupSetting.setBowlingDirectionUI(isRightToLeftUI);
                        // The distance is saved only for a non-zero fieldSizeSDK, so with the
                        // standard code 0 the stored distance keeps its previous value.
                        if(fieldSizeSDK > 0) {
                            setupSetting.setDistanceToHome(currentDistanceToHome);
                        }
                        // Activity id 0 gives hitting code 0 and id 1 gives code 1, whatever
                        // fieldSizeSDK is; other activity ids leave the stored code unchanged.
                        if(activity.getId() == 0) {
                            if(fieldSizeSDK == 0) {
                                setupSetting.setHittingSdk(0);
                            } else {
                                setupSetting.setHittingSdk(0);
                            }
                        } else if(activity.getId() == 1) {
                            if(fieldSizeSDK == 0) {
                                setupSetting.setHittingSdk(1);
                            } else {
                                setupSetting.setHittingSdk(1);
                            }
                        }
                        // Saves the code chosen on this screen, for example 5 for a 50-ft distance
                        // or 0 for the standard field.
                        setupSetting.setFieldSizeSdk(fieldSizeSDK);
                        setupSetting.setLeft(isLeft);
                        // The heat chart choice is stored on the session, not on the setup.
                        session.setHeatChart(heatChart);

                        SetTittCameraActivity_.intent(CameraLocationActivity.this)
                                .session(session)
                                .setupSetting(setupSetting)
                                .start();

                        isHasNextButtonClicked = false;
                    } else {
                        showInfoDialog("Alert", "Please select exact camera position.", "OK", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                            }
                        });

                        isHasNextButtonClicked = false;
                    }
                } else {
                    showInfoDialog("Alert", "Please select camera position.", "OK", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    });
                    isHasNextButtonClicked = false;
                }
            }
            // if is cricket
            else if(sport.getId() == 1){
                // Follows the baseball path but saves no field size or distance. fieldSizeSDK is
                // saved as it stands, which is the 3 set in initView unless it was changed since.
                // Activity 2 gives hitting code 0 and activity 3 gives code 1.
                if(fhvCricketTouchView.getCurrentPoint() != null) {
                    if(isValidPosition) {
                        if(setupSetting == null) {
                            setupSetting = new SetupSetting();
                        }
                        if(currentPoint != null) {
                            setupSetting.setxPos(currentPoint.x);
                            setupSetting.setyPos(currentPoint.y);
                        }
                        setupSetting.setBowlingDirection(isRightToLeft);
                        setupSetting.setBowlingDirectionUI(isRightToLeftUI);

                        if(activity.getId() == 2) {
                            setupSetting.setHittingSdk(0);
                        } else if(activity.getId() == 3) {
                            setupSetting.setHittingSdk(1);
                        }
                        setupSetting.setFieldSizeSdk(fieldSizeSDK);
                        setupSetting.setLeft(isLeft);
                        session.setHeatChart(heatChart);

                        SetTittCameraActivity_.intent(CameraLocationActivity.this)
                                .session(session)
                                .setupSetting(setupSetting)
                                .start();

                        isHasNextButtonClicked = false;
                    } else {
                        showInfoDialog("Alert", "Please select exact camera position.", "OK", new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                dialog.dismiss();
                            }
                        });

                        isHasNextButtonClicked = false;
                    }
                } else {
                    showInfoDialog("Alert", "Please select camera position.", "OK", new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            dialog.dismiss();
                        }
                    });
                    isHasNextButtonClicked = false;
                }
            }
        }
    }

    /**
     * Checks the tapped point, given in image source coordinates, against the bitmap of the view
     * the sport uses. Inside the bitmap, a pixel value of 0 (fully transparent black) marks the
     * spot invalid and any other value marks it valid. A point outside the bitmap is always
     * invalid; for example, at (-3, 40), or with x equal to the width, the bounds test fails and
     * isValidPosition becomes false.
     */
    @Override
    public void getCurrentTouchPos(float x, float y) {
        //if is baseball
        if(sport.getId() == 0 || sport.getId() == 3) {
            if(fhvTouchView.getBitmap() != null) {
                Bitmap picture = fhvTouchView.getBitmap();
                if(x >= 0 && x < picture.getWidth() && y >= 0 && y < picture.getHeight()) {
                    int touchedRGB = picture.getPixel((int)x, (int)y);

                    Log.d("Pointer location", String.valueOf(x) + " : " + String.valueOf(y));
                    Log.d("Result color", Integer.toHexString(touchedRGB));
                    if(touchedRGB != 0) {
                        isValidPosition = true;
                        Log.d("Result", "is valid");
                    } else {
                        isValidPosition = false;
                        Log.d("Result", "is invalid");
                    }
                } else {
                    isValidPosition = false;
                    Log.d("Pointer location", String.valueOf(x) + " : " + String.valueOf(y));
                    Log.d("Point Result", "out of range");
                }

                // Stored even when the spot is invalid, so a later field-size change re-checks the
                // same coordinates. Nothing is stored while the view has no bitmap.
                imageCurrentPoint = new PointF(x,y);
            }
        }
        // if is cricket
        else if(sport.getId() == 1){
            if(fhvCricketTouchView.getBitmap() != null) {
                Bitmap picture = fhvCricketTouchView.getBitmap();
                if(x >= 0 && x < picture.getWidth() && y >= 0 && y < picture.getHeight()) {
                    int touchedRGB = picture.getPixel((int)x, (int)y);

                    Log.d("Pointer location", String.valueOf(x) + " : " + String.valueOf(y));
                    Log.d("Result color", Integer.toHexString(touchedRGB));
                    if(touchedRGB != 0) {
                        isValidPosition = true;
                        Log.d("Result", "is valid");
                    } else {
                        isValidPosition = false;
                        Log.d("Result", "is invalid");
                    }
                } else {
                    isValidPosition = false;
                    Log.d("Pointer location", String.valueOf(x) + " : " + String.valueOf(y));
                    Log.d("Point Result", "out of range");
                }

                imageCurrentPoint = new PointF(x,y);
            }
        }
    }

    /**
     * Records the view-coordinate point and decides the side: x below half the display width
     * counts as left. Example: on a 1080-px-wide display, x = 400 is left and x = 540 is right.
     * For sports 0 and 3, activity 0 gives right-to-left on the right half only, and activity 1
     * gives the reverse.
     */
    @Override
    public void getRawTouchPos(float x, float y) {
        currentPoint = new PointF(x, y);

        if(x < (float)getResources().getDisplayMetrics().widthPixels / 2) {
            // Nothing changes when the tap stays on the same half as the previous one. isChoicePos
            // starts at -1, so the first tap sets the side on either half.
            if(isChoicePos != 0) {
                isLeft = true;
                isChoicePos = 0;
                if (sport.getId() == 0 || sport.getId() == 3) {
                    if (activity.getId() == 0) {
                        isRightToLeft = false;
                    }
                    else if(activity.getId() == 1) {
                        isRightToLeft = true;
                    }
                } else if (sport.getId() == 1) {
                    // Cricket reads the direction back from the label, so the text has to match
                    // the strings set in initView and changeBowlingDirection exactly. Any other
                    // text leaves isRightToLeft unchanged.
                    if (tvBowlingTitle.getText().toString().equals("Left to Right")) {
                        isRightToLeft = false;
                    }
                    else if (tvBowlingTitle.getText().toString().equals("Right to Left")) {
                        isRightToLeft = true;
                    }
                }
            }
        }

        else {
            if(isChoicePos != 1) {
                isLeft = false;
                isChoicePos = 1;
                if (sport.getId() == 0 || sport.getId() == 3) {
                    if (activity.getId() == 0) {
                        isRightToLeft = true;
                    }
                    else if(activity.getId() == 1) {
                        isRightToLeft = false;
                    }
                } else if (sport.getId() == 1) {
                    if (tvBowlingTitle.getText().toString().equals("Left to Right")) {
                        isRightToLeft = false;
                    }
                    else if (tvBowlingTitle.getText().toString().equals("Right to Left")) {
                        isRightToLeft = true;
                    }
                }
            }
        }

        Log.d("isRightToLeft", isRightToLeft ? "true" : "false");
    }

    /**
     * Flips the cricket direction and its label together, which keeps them matched for
     * getRawTouchPos; for other sports it only logs the current value.
     */
    public void changeBowlingDirection()
    {
        if(sport.getId() == 1) {
            if(isRightToLeft) {

                isRightToLeft = false;

                tvBowlingTitle.setText("Left to Right");

            } else {

                isRightToLeft = true;

                tvBowlingTitle.setText("Right to Left");
            }
        }

        Log.d("isRightToLeft", isRightToLeft ? "true" : "false");
    }

    /**
     * Builds a tooltip with no arrow and a transparent overlay that does not close on touches
     * inside or outside it. Gravity.START keeps start gravity, and any other value gives TOP.
     */
    public Tooltip createPopupView(View view, String contentString, boolean isFullScreen, int gravity, Tooltip.OnDismissListener onDismissListener) {
        Tooltip popup;
        if(gravity == Gravity.START) {

            popup = new Tooltip.Builder(this, isFullScreen)
                    .anchorView(view)
                    .showArrow(false)
                    .text(contentString)
                    .gravity(Gravity.START)
                    .transparentOverlay(true)
                    .onDismissListener(onDismissListener)
                    .dismissOnInsideTouch(false)
                    .dismissOnOutsideTouch(false)
                    .build();

        } else {

            popup = new Tooltip.Builder(this, isFullScreen)
                    .anchorView(view)
                    .showArrow(false)
                    .text(contentString)
                    .gravity(Gravity.TOP)
                    .transparentOverlay(true)
                    .onDismissListener(onDismissListener)
                    .dismissOnInsideTouch(false)
                    .dismissOnOutsideTouch(false)
                    .build();

        }

        return popup;
    }

    /**
     * Dismiss handler for popupTip. It closes the tooltip if showing and stores "1" under
     * IS_SHOW_TOOLTIP so that initView does not show it again. If storing fails, the error is only
     * logged and the tooltip reappears on the next visit.
     */
    @Override
    public void onDismiss() {
        if(popupTip.isShowing()) {
            popupTip.dismiss();
        }

        try {
            Hawk.put("IS_SHOW_TOOLTIP", "1");
        } catch (Exception e) {
            Log.d("Local Storage Error", e.toString());
        }
    }

    /**
     * Same handling for the overload that receives a tooltip: the argument is ignored and popupTip
     * is acted on instead.
     */
    @Override
    public void onDismiss(Tooltip tooltip) {
        if(popupTip.isShowing()) {
            popupTip.dismiss();
        }

        try {
            Hawk.put("IS_SHOW_TOOLTIP", "1");
        } catch (Exception e) {
            Log.d("Local Storage Error", e.toString());
        }
    }

    /**
     * Decodes a drawable and crops its centre to 1/rate of each side. Example: a 1000-px-wide
     * image at rate 1.1 gives width 909 and x offset (1000 - 909) / 2 = 45, while rate 1 keeps the
     * whole image. A rate below 1 asks for a crop larger than the source, so createBitmap throws
     * and the full decoded bitmap is returned instead.
     */
    public Bitmap scaledBitmap(int res, float rate) {
        Bitmap myBitmap = BitmapFactory.decodeResource(getResources(), res);
        try {
            // crop the centre of the bitmap to 1/rate of its size
            Bitmap resizedBitmap = Bitmap.createBitmap(
                    myBitmap, (int)((myBitmap.getWidth() - (int)(myBitmap.getWidth() / rate))/2),
                    (int)((myBitmap.getHeight() - (int)(myBitmap.getHeight() / rate))/2),
                    (int)(myBitmap.getWidth() / rate),
                    (int)(myBitmap.getHeight() / rate)
            );

            return resizedBitmap;
        }
        catch (Exception e){
            Log.d("Parse error", e.toString());
            return myBitmap;
        }
    }

    /**
     * Tests whether a screen-coordinate point lies inside the view's on-screen rectangle. The
     * drawing rectangle is shifted by the view's screen position and then tested with contains,
     * which includes the left and top edges and excludes the right and bottom ones.
     */
    private boolean isViewInBounds(View view, int x, int y){
        view.getDrawingRect(outRect);
        view.getLocationOnScreen(location);
        outRect.offset(location[0], location[1]);
        return outRect.contains(x, y);
    }
}
