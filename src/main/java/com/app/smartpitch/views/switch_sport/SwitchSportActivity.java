/*
 * Lets the user pick a sport from a list, then either returns the choice to the caller or opens
 * the next screen with it. initViews loads the sports from the presenter and marks one as clicked:
 * the id passed in when opened from history, otherwise the stored default. It then seeds the
 * adapter's chosen sport and installs an item-click listener. Tapping id 0 opens a
 * baseball/softball dialog. Tapping another item while the current choice is null or id 0 first
 * shows a cricket info dialog; otherwise the choice is applied at once. When isChooseFromHistory
 * is set, the choice goes back through setResult with a CHOICE_SPORT extra; otherwise
 * SwitchActivityActivity_ is started.
 */
package com.app.smartpitch.views.switch_sport;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.app.smartpitch.CustomApplication;
import com.app.smartpitch.R;
import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.views.baseview.BaseActivity;
import com.app.smartpitch.views.choose_sport.ChooseSportAdapter;
import com.app.smartpitch.views.choose_sport.RecyclerItemClickListener;
import com.app.smartpitch.views.switch_activity.SwitchActivityActivity_;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.quarelor.androidpoc.VPWrapper.QuareLorEngineJavaWrapper;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public class SwitchSportActivity
    extends BaseActivity<SwitchSportView, SwitchSportPresenter>
    implements SwitchSportView {
  /**
   * The subclass's onViewChanged binds this from the layout just before it calls initViews.
   */
  protected  RecyclerView rvSwitchSport;

  @Inject
  SwitchSportPresenter presenter;
  protected CustomApplication application;
  private ArrayList<Sport> sports;
  private FirebaseAnalytics mFirebaseAnalytics;
  private Sport sportByDefault;
  private ChooseSportAdapter chooseSportAdapter;
  private SwitchSportAdapter sportAdapter;
  /**
   * Read from the launching intent's extras. When true, every selection is sent back as a result
   * instead of opening the next screen.
   */
  boolean isChooseFromHistory = false;
  /**
   * Id of the sport to pre-mark on the history path. It stays 0 if the extra is absent.
   */
  long chooseSportId;

  protected void initViews() {
    System.out.println(sportByDefault);
    sports = presenter.getAllSports();
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    // On this path every sport whose id equals chooseSportId is marked, and sportByDefault stays
    // null.
    if (isChooseFromHistory) {
      for (Sport item: sports) {
        if (item.getId() == chooseSportId) {
          item.setClicked(true);
        }
      }
    } else {
      sportByDefault = presenter.getSportByDefault();
      // A default with id 3 can never match the list, because getAllSports keeps only ids 0 and 1.
      // For that case the first list item is marked instead.
      if (sportByDefault.getId() != 3) {
        for (Sport item: sports) {
          if (item.getId() == sportByDefault.getId()) {
            item.setClicked(true);
          }
        }
      } else {
        // This assumes getAllSports returned at least one sport.
        sports.get(0).setClicked(true);
      }
    }
    chooseSportAdapter = new ChooseSportAdapter(SwitchSportActivity.this, sports);
    // The chosen sport comes from the first clicked item only when a default was loaded and its id
    // is not 3. Otherwise, including the whole history path where sportByDefault is null, the
    // presenter's softball sport is used.
    if (!(sportByDefault == null || sportByDefault.getId() == 3)) {
      Iterator<Sport> iterator = sports.iterator();
      while (iterator.hasNext()) {
        Sport item = iterator.next();
        if (item.getClicked()) {
          chooseSportAdapter.setChooseSport(item);
          break;
        }
      }
    } else {
      chooseSportAdapter.setChooseSport(presenter.getSoftBall());
    }
     rvSwitchSport.setAdapter(chooseSportAdapter);
      // One column; the second argument, 1, is vertical orientation.
      StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, 1);
      rvSwitchSport.setLayoutManager(staggeredGridLayoutManager);
    onClickListeners();
  }

  public void onClickListeners() {
    rvSwitchSport.addOnItemTouchListener(new RecyclerItemClickListener(this, rvSwitchSport, new RecyclerItemClickListener.OnItemClickListener() {
      @Override
      public void onItemClick(View view, final int position) {
        // The tapped item's id picks the first branch, but the second test reads the currently
        // chosen sport, not the tapped one. For example, chosen id 0 and tap id 1 gives the
        // cricket dialog; chosen id 1 and tap id 1 applies the choice directly.
        if (chooseSportAdapter.getSportByPos(position).getId() == 0) {
          // Only opens the radio dialog, seeded with the current choice; the list choice changes
          // when a radio button is tapped.
          openBaseBallSoftBallOptions(chooseSportAdapter.getChooseSport());
          Bundle bundle = new Bundle();
          bundle.putString("name", "Switch2_Baseball");
          bundle.putString("text", "User Switched to Baseball!");
          bundle.putString("text", "Speed User Switched to Baseball ROBIN SAYS HI");
          mFirebaseAnalytics.logEvent("Switch2_Baseball", bundle);
        } else if (chooseSportAdapter.getChooseSport() == null || (chooseSportAdapter.getChooseSport() != null && chooseSportAdapter.getChooseSport().getId() == 0)) {
          Bundle bundle = new Bundle();
          bundle.putString("name", "Switch2_Cricket");
          bundle.putString("text", "User Switched to Cricket!");
          bundle.putString("text", "Speed User Switched to CRICKET MORGAN SAYS HI");
          mFirebaseAnalytics.logEvent("Switch2_Cricket", bundle);
          // Choosing and navigating happen in the dismiss listener, which runs once the OK
          // callback has dismissed the dialog. The final position captured from the tap is used
          // there.
          showInfoDialog("Alert", "QuareLor Cricket is for Bowling Speed. (Batting Speed is for STRAIGHT DRIVE Only)",
              "OK", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, DialogAction which) {
                  dialog.dismiss();
                }
              }, new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                  chooseSportAdapter.choose(position);
                  SwitchActivityActivity_.intent(SwitchSportActivity.this).sport(chooseSportAdapter.getChooseSport()).start();
                  overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
                }
              });
        } else {
          chooseSportAdapter.choose(position);
          if (isChooseFromHistory) {
            // The intent that started this activity is reused as the result data, with
            // CHOICE_SPORT added as a long id.
            Intent intent = getIntent();
            intent.putExtra("CHOICE_SPORT", chooseSportAdapter.getChooseSport().getId());
            setResult(RESULT_OK, intent);
            onBackPressed();
          } else {
          SwitchActivityActivity_.intent(SwitchSportActivity.this).sport(chooseSportAdapter.getChooseSport()).start();
          overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
          }
        }
      }

      @Override
      public void onLongItemClick(View view, int position) {
      }
    }));
  }

  /**
   * The dialog checks baseball for id 0 and softball for id 3, and neither for null or other ids.
   * Both radio handlers set the engine wrapper's softball flag and select list position 0 (a
   * position, not an id). The softball handler then replaces the chosen sport with the presenter's
   * softball, so the result or the next screen receives that sport's id.
   */
  private void openBaseBallSoftBallOptions(Sport sport) {
    // The view is inflated with a null root, so it gets no parent layout params; the AlertDialog
    // supplies the container.
    View viewOptions = LayoutInflater.from(this).inflate(R.layout.layout_baseball_softball_option, null);
    AlertDialog alertDialog = new AlertDialog.Builder(this)
        .setView(viewOptions)
        .create();
    alertDialog.show();
    RadioButton rb_BaseballOption = (RadioButton) viewOptions.findViewById(R.id.rb_baseball);
    RadioButton rb_SoftBallOption = (RadioButton) viewOptions.findViewById(R.id.rb_softball);
    if (sport != null) {if (sport.getId() == 0) {
      rb_BaseballOption.setChecked(true);
    } else if (sport.getId() == 3) {
      rb_SoftBallOption.setChecked(true);
    }
    }
    rb_BaseballOption.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        QuareLorEngineJavaWrapper.toggleSoftball(false);
        if (isChooseFromHistory) {
          chooseSportAdapter.choose(0);
          Intent intent = getIntent();
          intent.putExtra("CHOICE_SPORT", chooseSportAdapter.getChooseSport().getId());
          setResult(RESULT_OK, intent);
          onBackPressed();
        } else {
        chooseSportAdapter.choose(0);
        SwitchActivityActivity_.intent(SwitchSportActivity.this).sport(chooseSportAdapter.getChooseSport()).start();
       overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        }
      }
    });
    rb_SoftBallOption.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        QuareLorEngineJavaWrapper.toggleSoftball(true);
        if (isChooseFromHistory) {
          chooseSportAdapter.choose(0);
          chooseSportAdapter.setChooseSport(presenter.getSoftBall());
          Intent intent = getIntent();
          intent.putExtra("CHOICE_SPORT", chooseSportAdapter.getChooseSport().getId());
          setResult(RESULT_OK, intent);
          onBackPressed();
        } else {
        chooseSportAdapter.choose(0);
        chooseSportAdapter.setChooseSport(presenter.getSoftBall());
        SwitchActivityActivity_.intent(SwitchSportActivity.this).sport(chooseSportAdapter.getChooseSport()).start();
       overridePendingTransition(R.anim.anim_facein, R.anim.anim_faceout);
        }
      }
    });
  }

  /**
   * application must already be set; the subclass assigns it in init_ just before calling this.
   * presenter stays null until this runs.
   */
  protected void initInject() {
    DaggerSwitchSportComponent.builder()
        .applicationComponent(application.getApplicationComponent())
        .activityModule(new ActivityModule(this))
        .build()
        .inject(this);
  }

  protected void rlBackClicked(View view) {
    onBackPressed();
  }

  @Override
  public SwitchSportPresenter createPresenter() {
    // Returns the injected field. The subclass runs initInject before super.onCreate, so the field
    // is already set if the base class asks for it during onCreate.
    return presenter;
  }

  @Override
  public void showLoading() {

  }

  @Override
  public void hideLoading() {

  }
}
