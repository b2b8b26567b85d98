/*
 * Drives a two-step quick start screen: the user first picks a left or right hand, then a distance
 * to home. The second Next press turns those choices into a SetupSetting and a practice Session
 * and starts the camera screen with them. The state field records which step is shown and decides
 * what Back and Next do. The presenter supplies whether the current activity is hitting, the
 * activity id, the player's existing sessions and a one-time video flag. It is injected by
 * initInject, which must run before initViews.
 */
package com.app.smartpitch.views.quickstart;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Session;
import com.app.smartpitch.models.SessionType;
import com.app.smartpitch.models.SetupSetting;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.dialogs.QuickStartDistancePicker;
import com.app.smartpitch.views.titt_camera.SetTittCameraActivity_;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.realm.RealmResults;

import java.util.Locale;

import javax.inject.Inject;

public class QuickStartActivity extends BaseActivity<QuickStartView, QuickStartPresenter>
    implements QuickStartView {
  ViewGroup vLeftHand;

  ViewGroup vRightHand;

  View vHandSelection;

  View vDistanceSelection;

  AppCompatTextView tvHandTitle;

  AppCompatImageView ivTutorial;

  AppCompatButton btnSelectDistance;

  Player player;

  AppCompatTextView tvYoutube;

  ScrollView vScroll;

  /**
   * Null until the user taps a hand; onNext refuses to leave the first step while it is null.
   */
  private Boolean isLeftHandSelected = null;
  private QuickStartState mQuickStartState = QuickStartState.HAND_SELECTION;
  /**
   * Loaded once in initViews; its size numbers the next session name.
   */
  private RealmResults<Session> sessions;
  private FirebaseAnalytics mFirebaseAnalytics;
  protected CustomApplication application;

  @Inject QuickStartPresenter mQuickStartPresenter;

  /**
   * Needs application to be set beforehand; fills mQuickStartPresenter through the component's
   * inject().
   */
  protected void initInject() {
    DaggerQuickStartComponent.builder()
        .applicationComponent(application.getApplicationComponent())
        .activityModule(new ActivityModule(this))
        .build()
        .inject(this);
  }

  @Override
  public QuickStartPresenter createPresenter() {
    return mQuickStartPresenter;
  }

  /**
   * Expects player and the injected presenter to be present, since it reads player.getId() and the
   * presenter's activity; the title wording depends on isHitting().
   */
  protected void initViews() {

    final String desTxt =
        !mQuickStartPresenter.isHitting()
            ? "Is Pitcher Right or Left Handed?"
            : "Is Batter Hitting Right or Left Handed?";

    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

    tvHandTitle.setText(desTxt);

    Bundle bundle = new Bundle();
    bundle.putString("name", "Chose_Practice_QStart");
    bundle.putString("text", "Speed User Chose Practice QStart");
    mFirebaseAnalytics.logEvent("Chose_Practice_QStart", bundle);

    sessions = mQuickStartPresenter.getSessionByPlayer(player.getId());
  }

  private enum QuickStartState {
    HAND_SELECTION,
    SELECT_DISTANCE
  }

  void onSelectDistance() {
    String text = btnSelectDistance.getText().toString();
    // Strips the unit and truncates: "60.5 ft" parses to 60.5 and is cast to 60, so the picker
    // opens at 60.
    int value = (int) Float.parseFloat(text.replaceAll(" ft", ""));
    final QuickStartDistancePicker picker =
        new QuickStartDistancePicker(this, R.style.MaterialDialogSheet, value);
    picker.setOnValueChangeListener(
        new QuickStartDistancePicker.OnValueChangeListener() {

          @Override
          public void onValueChange(int value, int index) {
            // Locale.US keeps the text parseable by Float.parseFloat
            if (value == 60) {
              // Picker value 60 is shown as "60.5 ft", the only fractional distance here, which
              // onNext maps to its own field size and heat chart.
              float newValue = ((float) value) + 0.5f;

              btnSelectDistance.setText(
                  String.format(Locale.US, "%.1f ft", newValue));
            } else {
              btnSelectDistance.setText(
                  String.format(Locale.US, "%d ft", value));
            }
          }
        });
    picker.show();
  }

  void onViewYoutube() {
    // Opens the video only after the first-time flag has been cleared; while the flag is set,
    // onNext opens it instead.
    if (!mQuickStartPresenter.isQuickStartFirstTimeViewYoutube()) {
      Intent browserIntent = new Intent(Intent.ACTION_VIEW);
      browserIntent.setData(Uri.parse("https://youtu.be/eiT1TGnpw5M"));
      startActivity(browserIntent);
    }
  }

  void onBack() {
    // Back from the first step closes the screen. From the distance step it returns to hand
    // selection without clearing the chosen hand or distance.
    if (mQuickStartState == QuickStartState.HAND_SELECTION) {
      finish();
    } else {
      vHandSelection.setVisibility(View.VISIBLE);
      vDistanceSelection.setVisibility(View.GONE);
      mQuickStartState = QuickStartState.HAND_SELECTION;
    }
  }

  void onNext() {
    // While the first-time flag is set, the first Next on the distance step clears the flag and
    // opens the video instead of starting a session; the next press proceeds.
    if (mQuickStartPresenter.isQuickStartFirstTimeViewYoutube()
        && mQuickStartState == QuickStartState.SELECT_DISTANCE) {
      mQuickStartPresenter.setNotQuickStartFirstTimeViewYoutube();
      Intent browserIntent = new Intent(Intent.ACTION_VIEW);
      browserIntent.setData(Uri.parse("https://youtu.be/eiT1TGnpw5M"));
      startActivity(browserIntent);
      return;
    }

    if (isLeftHandSelected == null) {
      Snackbar.make(
              getWindow().getDecorView().findViewById(android.R.id.content),
              "You must select your hand.",
              Snackbar.LENGTH_SHORT)
          .show();
      return;
    }

    if (mQuickStartState == QuickStartState.HAND_SELECTION) {
      vHandSelection.setVisibility(View.GONE);
      vDistanceSelection.setVisibility(View.VISIBLE);
      if (mQuickStartPresenter.isHitting()) {
        ivTutorial.setBackgroundResource(
            isLeftHandSelected
                ? R.drawable.quick_start_hitting_left
                : R.drawable.quick_start_hitting_right);
      } else {
        ivTutorial.setBackgroundResource(
            isLeftHandSelected
                ? R.drawable.quick_start_pitching_left
                : R.drawable.quick_start_pitching_right);
      }

      mQuickStartState = QuickStartState.SELECT_DISTANCE;

      // Scrolls to the bottom one second after the switch to the distance layout above.
      vScroll.postDelayed(
          new Runnable() {
            @Override
            public void run() {
              vScroll.fullScroll(View.FOCUS_DOWN);
            }
          },
          1000);
    } else {
      SetupSetting setupSetting = new SetupSetting();
      String text = btnSelectDistance.getText().toString().replaceAll(" ft", "");
      float distanceToHome;
      try {
        // The text may be "60.5" or an integer such as "40". Anything unparseable shows a toast
        // and keeps the user on this step.
        distanceToHome = Float.parseFloat(text);
      } catch (NumberFormatException e) {
        Toast.makeText(this, "Please enter in number format", Toast.LENGTH_SHORT).show();
        return;
      }
      long aid = mQuickStartPresenter.getActivityId();
      float lr;
      // Right hand means not left, bowling direction false and a left-right offset of -30; left
      // hand mirrors this at +30.
      if (!isLeftHandSelected) {
        setupSetting.setLeft(false);
        setupSetting.setBowlingDirection(false);
        lr = -30f;
      } else {
        setupSetting.setLeft(true);
        setupSetting.setBowlingDirection(true);
        lr = 30f;
      }
      // Activity ids 0 and 2 select hitting SDK 2 and any other id selects 1; for example, id 1
      // gives 1.
      if (aid != 0L && aid != 2L) {
        setupSetting.setHittingSdk(1);
      } else {
        setupSetting.setHittingSdk(2);
      }
      // Map the distance to home (ft) to the SDK field size
      int heatChart = 0;
      int fieldSize;
      // Compares exactly against the parsed text: 43 gives field size 2, 60.5 gives 0 with heat
      // chart 1, and any value not listed falls back to 1.
      if (distanceToHome == 25f) {
        fieldSize = 10;
      } else if (distanceToHome == 30f) {
        fieldSize = 11;
      } else if (distanceToHome == 35f) {
        fieldSize = 4;
      } else if (distanceToHome == 40f) {
        fieldSize = 6;
      } else if (distanceToHome == 43f) {
        fieldSize = 2;
      } else if (distanceToHome == 44f) {
        fieldSize = 7;
      } else if (distanceToHome == 46f) {
        fieldSize = 1;
      } else if (distanceToHome == 48f) {
        fieldSize = 8;
      } else if (distanceToHome == 50f) {
        fieldSize = 5;
      } else if (distanceToHome == 54f) {
        fieldSize = 9;
      } else if (distanceToHome == 60.5f) {
        fieldSize = 0;
        heatChart = 1;
      } else {
        fieldSize = 1;
      }
      setupSetting.setDistanceToHome(distanceToHome);
      setupSetting.setFieldSizeSdk(fieldSize);
      setupSetting.setBehindDistance(0f);
      setupSetting.setLeftRightDistance(lr);
      setupSetting.setActivity(mQuickStartPresenter.getActivity());

      Session session = new Session();
      session.setHeatChart(heatChart);
      // With three existing sessions for this player, the name is "Session 4".
      session.setName("Session " + String.valueOf(sessions.size() + 1));
      session.setType(new SessionType("practice")); //practice
      session.setUserId(player.getId());
      setupSetting.setSessionType(session.getType());
      SetTittCameraActivity_.intent(this)
          .session(session)
          .setupSetting(setupSetting)
          .isQuickStart(true)
          .start();
      // Called right after start() so the camera screen opens with these custom enter and exit
      // animations.
      overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
    }
  }

  /**
   * Marks the left group and its direct children selected, clears the right group, and records the
   * choice for onNext.
   */
  void onLeftHandChosen() {
    handleViewGroupState(vLeftHand, true);
    handleViewGroupState(vRightHand, false);
    isLeftHandSelected = true;
  }

  void onRightHandChosen() {
    handleViewGroupState(vRightHand, true);
    handleViewGroupState(vLeftHand, false);
    isLeftHandSelected = false;
  }

  /**
   * Only the group and its immediate children change state; deeper descendants keep theirs.
   */
  private void handleViewGroupState(ViewGroup viewGroup, boolean selected) {
    viewGroup.setSelected(selected);
    if (viewGroup.getChildCount() > 0) {
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        viewGroup.getChildAt(i).setSelected(selected);
      }
    }
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }

  public void setmFirebaseAnalytics(FirebaseAnalytics mFirebaseAnalytics) {
    this.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
