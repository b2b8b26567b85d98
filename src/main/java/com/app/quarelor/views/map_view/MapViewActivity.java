/*
 * Walks the user through marking five points on a satellite Google Map: home plate, the camera
 * position, then first, second and third base. The points are then handed to the camera setup
 * screen. Once the map is ready, the permission dispatcher calls updateLocationUI, which centres
 * the map on the first GPS fix and lets each tap move a single marker. Each OK press stores the
 * marker's position in the field chosen by step, advances step and updates the instruction text.
 * After the fifth point, a field size of 1 opens a list of rubber-to-home distances, and any other
 * size uses 60.5 ft. Either path packs the points into a GoogleSetup on setupSetting and starts
 * SetTittCameraActivity_ with session and setupSetting.
 */
package com.app.quarelor.views.map_view;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.quarelor.CustomApplication;
import com.app.quarelor.R;
import com.app.quarelor.infrastructures.ActivityModule;
import com.app.quarelor.models.GoogleSetup;
import com.app.quarelor.models.Session;
import com.app.quarelor.models.SetupSetting;
import com.app.quarelor.views.baseview.BaseActivity;
import com.app.quarelor.views.titt_camera.SetTittCameraActivity_;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import de.mrapp.android.bottomsheet.BottomSheet;
import de.mrapp.android.bottomsheet.model.Item;

import javax.inject.Inject;

public class MapViewActivity extends BaseActivity<MapViewView, MapViewPresenter>
        implements MapViewView, OnMapReadyCallback {
    /**
     * Index of the point being placed: 0 home plate, 1 camera, 2 first base, 3 second base, 4
     * third base. A value of 5 means all five are stored. It drives showInstructionByStep and
     * setLatLng, and decides whether map taps are accepted.
     */
    private int step = 0;
    /**
     * Filled from the launching intent's extras by MapViewActivity_ before the views bind. Both
     * session and setupSetting are passed on to the camera screen.
     */
    Session session;
    SetupSetting setupSetting;
    TextView tvInstruction;
    CustomApplication application;
    private GoogleMap googleMap;
    /**
     * Position of the current marker, taken from the first GPS fix or the latest tap. setLatLng
     * copies it into the field for the current step.
     */
    private LatLng currentLocation;
    /**
     * The single marker on the map. A non-null value is one of the conditions for OK to advance,
     * and setLatLng clears it after steps 0 to 3 so the next point needs a fresh tap.
     */
    private Marker currentMarker;
    private LatLng homePlateLatlng;
    private LatLng firstBaseLatlng;
    private LatLng secondBaseLatlng;
    private LatLng thirdBaseLatlng;
    private LatLng cameraLatlng;
    private MapFragment fmMap;
    /**
     * Set once the first GPS fix has been shown, so later fixes leave the camera and marker alone.
     */
    private boolean isSetCurrentLocation;
    private PopupMenu distancePopup;
    /**
     * Set together with heatChart and fieldSizeSDK by getValueAtPosition or saveConfigureSetting,
     * then copied into setupSetting.
     */
    private float distanceValue;
    private GoogleSetup googleSetup;
    /**
     * Becomes true on the first map tap and is never reset. OK refuses to advance while it is
     * false, and once true it also stops GPS fixes from recentring the map.
     */
    private boolean isChoiceHomePosition;
    /**
     * The defaults of heatChart (1) and fieldSizeSDK (0) are the same values that the 60.5-ft
     * choice produces.
     */
    private int heatChart = 1;
    private int fieldSizeSDK = 0;

    /**
     * Called from onViewChanged after the layout is set, because it looks up the map fragment, the
     * instruction text and the OK button. The map loads asynchronously and reports back through
     * onMapReady.
     */
    public void initView() {
        fmMap = (MapFragment) this.getFragmentManager().findFragmentById(R.id.activity_map_view_fm_map);
        fmMap.getMapAsync(this);
        showInstructionByStep();
        initDistanceMenuPopup();
    }

    public void initInject() {
        DaggerMapViewComponent.builder()
                .applicationComponent(application.getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);
    }

    @Inject
    MapViewPresenter presenter;

    /**
     * Returns the Dagger-injected presenter, which stays null until initInject has run.
     */
    @Override
    public MapViewPresenter createPresenter() {
        return presenter;
    }

    /**
     * This screen shows no loading indicator, so showLoading and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Keeps a reference to the map, then reaches updateLocationUI through the dispatcher, which
     * first checks for or requests fine-location permission.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        MapViewActivityPermissionsDispatcher.updateLocationUIWithPermissionCheck(this);
    }

    /**
     * With GPS on, shows the location dot without its button, switches to satellite view, and
     * installs the fix and tap listeners. With GPS off, it opens the location settings and
     * finishes this screen. Any exception is only logged, which leaves the map without listeners.
     */
    public void updateLocationUI() {

        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled;
        try {
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps_enabled) {
                googleMap.setMyLocationEnabled(true);
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                googleMap.getUiSettings().setMyLocationButtonEnabled(false);
                if (googleMap != null) {
                    googleMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
                        @Override
                        public void onMyLocationChange(Location location) {
                            // Only the first fix, if the map hasn't been tapped yet, centres the
                            // camera, at zoom 20, and drops a marker. Later fixes are ignored so
                            // they don't move the camera or the marker away from a point the user
                            // has tapped. clear() drops any markers placed before.
                            if (!isSetCurrentLocation && !isChoiceHomePosition) {
                                googleMap.clear();
                                currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                                currentMarker = googleMap.addMarker(new MarkerOptions().position(currentLocation));
                                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 20));
                                isSetCurrentLocation = true;
                            }
                        }
                    });
                    googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                        @Override
                        public void onMapClick(LatLng latLng) {
                            // Taps after all five points are stored (step 5) are ignored.
                            // Otherwise the old marker is removed before a new one is added, so at
                            // most one marker exists, and the tapped point becomes
                            // currentLocation.
                            if (step < 5) {
                                if (currentMarker != null) {
                                    currentMarker.remove();
                                }
                                // The first tap is what unlocks the OK button and stops later GPS
                                // fixes from overriding the chosen point.
                                if (!isChoiceHomePosition) {
                                    isChoiceHomePosition = true;
                                }
                                currentLocation = latLng;
                                currentMarker = googleMap.addMarker(new MarkerOptions().position(currentLocation));
                            }
                        }
                    });
                }

            } else {
                Toast.makeText(MapViewActivity.this, "You need to enable GPS on device!", Toast.LENGTH_LONG).show();
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                finish();
            }
        } catch (Exception e) {
            Log.d("Location Error", e.toString());
        }


    }

    void onBackButtonClicked() {
        onBackPressed();
    }

    /**
     * Step 5 falls to default, so the last text ("Press on 3rd Base") stays on screen.
     */
    public void showInstructionByStep() {
        switch (step) {
            case 0:
                tvInstruction.setText("Press on Home Plate");
                break;
            case 1:
                tvInstruction.setText("Press on Camera Location");
                break;
            case 2:
                tvInstruction.setText("Press on 1st Base");
                break;
            case 3:
                tvInstruction.setText("Press on 2nd Base");
                break;
            case 4:
                tvInstruction.setText("Press on 3rd Base");
                break;
            default:
                break;
        }
    }

    /**
     * Stores currentLocation in the field for the current step, so it must run before step is
     * incremented. For example, at step 2 the tapped point goes to firstBaseLatlng. For steps 0 to
     * 3 the marker is then removed and nulled, which forces a new tap before the next OK. After
     * step 4 the marker stays, so an OK at step 5 passes the marker check again.
     */
    public void setLatLng() {
        switch (step) {
            case 0:
                homePlateLatlng = currentLocation;
                break;
            case 1:
                cameraLatlng = currentLocation;
                break;
            case 2:
                firstBaseLatlng = currentLocation;
                break;
            case 3:
                secondBaseLatlng = currentLocation;
                break;
            case 4:
                thirdBaseLatlng = currentLocation;
                break;
            default:
                break;
        }
        if (step < 4) {
            if (currentMarker != null) {
                currentMarker.remove();
                currentMarker = null;
            }
        }
    }

    /**
     * Called by the dispatcher when permission is denied but may still be asked for again; it
     * closes the screen.
     */
    void showDeniedForLocation() {
        Toast.makeText(this, "You didn't setup sufficient permissions to use google map", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Called when the system will no longer show the permission request. It sends the user to the
     * app's settings page, and startInstalledAppDetailsActivity also finishes this screen.
     */
    void showNeverAskForLocation() {
        Toast.makeText(this, "You didn't setup sufficient permissions to use google map", Toast.LENGTH_LONG).show();
        startInstalledAppDetailsActivity(MapViewActivity.this);
    }

    /**
     * Advancing needs both a marker and at least one tap. A marker placed only by the GPS fix
     * leaves isChoiceHomePosition false and shows the alert instead. Trace: at step 4 with a
     * tapped marker, setLatLng stores third base, step becomes 5, and the hand-off runs at once. A
     * later OK at step 5 runs the hand-off again, because the third-base marker was kept.
     */
    void onOkButtonClicked() {
        if (currentMarker != null) {
            if (isChoiceHomePosition) {
                if (step < 5) {
                    setLatLng();
                    step++;
                    showInstructionByStep();
                    if (step == 5) {
                        // A field size of 1 lets the user pick the distance from a list. Any other
                        // value goes straight on with 60.5 ft.
                        if (setupSetting.getFieldSize()==1) {
                            createBottomListView();
                        } else {
                            saveConfigureSetting();
                        }
                    }
                } else if (step == 5) {
                    if (setupSetting.getFieldSize()==1) {
                        createBottomListView();
                    } else {
                        saveConfigureSetting();
                    }
                }
            } else {
                showInfoDialog("Alert", "Please press position on Map", "OK", new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                });
            }
        } else {
            showInfoDialog("Alert", "Please press position on Map", "OK", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds the distance popup anchored to the OK button and colours item index 2 as checked at
     * the start, so the menu resource needs at least three items. A pick recolours the items and
     * dismisses the popup. Returning false leaves the click marked as not consumed.
     */
    public void initDistanceMenuPopup() {
        distancePopup = new PopupMenu(MapViewActivity.this, findViewById(R.id.activity_map_view_btn_ok));
        MenuInflater inflater = distancePopup.getMenuInflater();
        inflater.inflate(R.menu.baseball_distance_size_menu, distancePopup.getMenu());
        SpannableString spanString = new SpannableString(distancePopup.getMenu().getItem(2).getTitle());
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, spanString.length(), 0);
        distancePopup.getMenu().getItem(2).setTitle(spanString);
        distancePopup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                changeDistanceSizeValue(menuItem);
                distancePopup.dismiss();
                return false;
            }
        });
    }

    /**
     * Matches each item by id. The picked item gets the checked colour and every other item turns
     * black, so only one looks selected. Only titles change here; distanceValue is left untouched.
     */
    public void changeDistanceSizeValue(MenuItem menuItem) {
        for (int i = 0; i < distancePopup.getMenu().size(); i++) {
            if (menuItem.getItemId() == distancePopup.getMenu().getItem(i).getItemId()) {
                SpannableString spanString = new SpannableString(distancePopup.getMenu().getItem(i).getTitle());
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.popup_menu_item_checked_text_color)), 0, spanString.length(), 0);
                distancePopup.getMenu().getItem(i).setTitle(spanString);


            } else {
                SpannableString spanString = new SpannableString(distancePopup.getMenu().getItem(i).getTitle());
                spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_black_text)), 0, spanString.length(), 0);
                distancePopup.getMenu().getItem(i).setTitle(spanString);
            }

        }
    }

    /**
     * Offers eleven rubber-to-home distances whose ids 0 to 10 match the positions
     * getValueAtPosition handles, so adding or reordering items means updating both. Neither back
     * nor a touch outside cancels the sheet, so the user must make a choice to move on. A choice
     * rebuilds GoogleSetup from the five stored points and starts the camera screen.
     */
    public void createBottomListView() {
        final BottomSheet.Builder builder = new BottomSheet.Builder(this);
        builder.setTitle("Distance Rubber to Home: 25 to 60.5-ft");
        builder.addItem(0, "25-ft");
        builder.addItem(1, "30-ft");
        builder.addItem(2, "35-ft");
        builder.addItem(3, "40-ft");
        builder.addItem(4, "43-ft");
        builder.addItem(5, "44-ft");
        builder.addItem(6, "46-ft");
        builder.addItem(7, "48-ft");

        builder.addItem(8, "50-ft");
        builder.addItem(9, "54-ft");
        builder.addItem(10, "60.5-ft");
        final BottomSheet bottomSheet = builder.create();
        bottomSheet.setCanceledOnTouchOutside(false);
        bottomSheet.setCancelable(false);
        bottomSheet.onHidden(false);
        bottomSheet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
                Log.d("Item Pos", ((Item) bottomSheet.getListAdapter().getItem(position)).getTitle().toString());
                // Must run first so that distanceValue, fieldSizeSDK and heatChart reflect the
                // chosen row before they are copied below.
                getValueAtPosition(position);
                googleSetup = new GoogleSetup();
                googleSetup.setHomePlateLat(homePlateLatlng.latitude);
                googleSetup.setHomePlateLng(homePlateLatlng.longitude);
                googleSetup.setFirstBaseLat(firstBaseLatlng.latitude);
                googleSetup.setFirstBaseLng(firstBaseLatlng.longitude);
                googleSetup.setSecondBaseLat(secondBaseLatlng.latitude);
                googleSetup.setSecondBaseLng(secondBaseLatlng.longitude);
                googleSetup.setThirdBaseLat(thirdBaseLatlng.latitude);
                googleSetup.setThirdBaseLng(thirdBaseLatlng.longitude);
                googleSetup.setCameraLat(cameraLatlng.latitude);
                googleSetup.setCameraLng(cameraLatlng.longitude);
                if (setupSetting == null)
                    setupSetting = new SetupSetting();
                // hittingSdk follows the activity id only for ids 0 and 1. Any other id, or a
                // missing activity, keeps the existing value.
                if (setupSetting.getActivity() != null) {
                    if (setupSetting.getActivity().getId() == 0) {
                        setupSetting.setHittingSdk(0);
                    } else if (setupSetting.getActivity().getId() == 1) {
                        setupSetting.setHittingSdk(1);
                    }

                }
                setupSetting.setDistanceToHome(distanceValue);
                setupSetting.setGoogleSetup(googleSetup);
                setupSetting.setUseGMap(true);
                setupSetting.setFieldSizeSdk(fieldSizeSDK);
                // heatChart is stored on session rather than setupSetting, so both objects must be
                // passed on.
                session.setHeatChart(heatChart);
                SetTittCameraActivity_
                        .intent(MapViewActivity.this)
                        .session(session)
                        .setupSetting(setupSetting)
                        .start();

            }
        });
        bottomSheet.show();
    }

    /**
     * Maps a sheet position to a distance in feet, a fieldSizeSDK code and a heatChart flag. For
     * example, position 4 gives 43 ft, code 2 and heatChart 0. Only position 10 (60.5 ft) gives
     * code 0 and heatChart 1, the same values saveConfigureSetting uses. An unknown position
     * changes nothing, so the earlier values are kept.
     */
    public void getValueAtPosition(int position) {
        switch (position) {
            case 0:
                distanceValue = 25f;
                fieldSizeSDK = 10;
                heatChart = 0;
                break;
            case 1:
                distanceValue = 30f;
                fieldSizeSDK = 11;
                heatChart = 0;
                break;
            case 2:
                distanceValue = 35f;
                fieldSizeSDK = 4;
                heatChart = 0;
                break;
            case 3:
                distanceValue = 40f;
                fieldSizeSDK = 6;
                heatChart = 0;
                break;
            case 4:
                distanceValue = 43f;
                fieldSizeSDK = 2;
                heatChart = 0;
                break;
            case 5:
                distanceValue = 44f;
                fieldSizeSDK = 7;
                heatChart = 0;
                break;
            case 6:
                distanceValue = 46f;
                fieldSizeSDK = 1;
                heatChart = 0;
                break;
            case 7:
                distanceValue = 48f;
                fieldSizeSDK = 8;
                heatChart = 0;
                break;
            case 8:
                distanceValue = 50f;
                fieldSizeSDK = 5;
                heatChart = 0;
                break;
            case 9:
                distanceValue = 54f;
                fieldSizeSDK = 9;
                heatChart = 0;
                break;
            case 10:
                distanceValue = 60.5f;
                fieldSizeSDK = 0;
                heatChart = 1;
                break;
            default:
                break;

        }
    }

    /**
     * Hand-off used for any field size other than 1. It fixes the distance at 60.5 ft with code 0
     * and heatChart 1, then fills setupSetting the same way the sheet's item click does. All five
     * LatLng fields must be set, which holds because onOkButtonClicked calls this only once step
     * reaches 5.
     */
    public void saveConfigureSetting() {
        distanceValue = 60.5f;
        fieldSizeSDK = 0;
        heatChart = 1;
        googleSetup = new GoogleSetup();
        googleSetup.setHomePlateLat(homePlateLatlng.latitude);
        googleSetup.setHomePlateLng(homePlateLatlng.longitude);
        googleSetup.setFirstBaseLat(firstBaseLatlng.latitude);
        googleSetup.setFirstBaseLng(firstBaseLatlng.longitude);
        googleSetup.setSecondBaseLat(secondBaseLatlng.latitude);
        googleSetup.setSecondBaseLng(secondBaseLatlng.longitude);
        googleSetup.setThirdBaseLat(thirdBaseLatlng.latitude);
        googleSetup.setThirdBaseLng(thirdBaseLatlng.longitude);
        googleSetup.setCameraLat(cameraLatlng.latitude);
        googleSetup.setCameraLng(cameraLatlng.longitude);
        if (setupSetting == null)
            setupSetting = new SetupSetting();
        if (setupSetting.getActivity() != null) {
            if (setupSetting.getActivity().getId() == 0) {
                setupSetting.setHittingSdk(0);
            } else if (setupSetting.getActivity().getId() == 1) {
                setupSetting.setHittingSdk(1);
            }

        }
        setupSetting.setDistanceToHome(distanceValue);
        setupSetting.setGoogleSetup(googleSetup);
        setupSetting.setUseGMap(true);
        setupSetting.setFieldSizeSdk(fieldSizeSDK);
        session.setHeatChart(heatChart);
        SetTittCameraActivity_
                .intent(MapViewActivity.this)
                .session(session)
                .setupSetting(setupSetting)
                .start();
    }

    /**
     * Opens the system details page for the given activity's package, where permissions can be
     * granted. It then finishes this screen.
     */
    public void startInstalledAppDetailsActivity(BaseActivity activity) {
        final Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
        finish();
    }

    /**
     * Forwards the permission result so the dispatcher can run updateLocationUI or one of the
     * denial handlers.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        MapViewActivityPermissionsDispatcher.onRequestPermissionsResult(MapViewActivity.this, requestCode, grantResults);
    }
}
