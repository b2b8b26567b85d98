/*
 * Subclass of PlayerHeightActivity that does its setup at runtime. onCreate injects the
 * dependencies and sets the layout. The resulting view-changed callback binds the wheels and
 * buttons and then runs initView. It also keeps a per-activity map of beans by class, and
 * IntentBuilder_ starts the screen from a Context or a Fragment.
 */
package com.app.smartpitch.views.main.setting_tab.player_height;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.WheelValue;
import com.app.smartpitch.views.widgets.WheelView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerHeightActivity_ extends PlayerHeightActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The global notifier is swapped for this activity's own while init_ and super.onCreate run,
    // then restored, so registrations made in between go to onViewChangedNotifier_.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate and before the layout is set, so application and the
    // injected presenter are in place before initView reads them.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout triggers notifyViewChanged and so onViewChanged; it must stay after
    // injection.
    setContentView(R.layout.activity_player_height);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    initInject();
  }

  /**
   * Each setContentView overload notifies listeners only after the layout is applied, so views are
   * looked up once they exist.
   */
  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static PlayerHeightActivity_.IntentBuilder_ intent(Context context) {
    return new PlayerHeightActivity_.IntentBuilder_(context);
  }

  public static PlayerHeightActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new PlayerHeightActivity_.IntentBuilder_(supportFragment);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T getBean(Class<T> clazz) {
    // Returns null for a class that was never put.
    return (T) beans_.get(clazz);
  }

  @Override
  public <T> void putBean(Class<T> clazz, T object) {
    beans_.put(clazz, object);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The wheels are cast without a null check, unlike the two buttons below, which get a click
    // listener only if they are found.
    wvFirstNumber = (WheelView<WheelValue>) hasViews.internalFindViewById(R.id.dialog_height_picker_wv_first_number);
    wvLastNumber = (WheelView<WheelValue>) hasViews.internalFindViewById(R.id.dialog_height_picker_wv_last_number);
    View view_rlBack = hasViews.internalFindViewById(R.id.activity_player_height_rl_back);
    View view_btnSetAllPlayer = hasViews.internalFindViewById(R.id.activity_player_height_btn_set_all_player);
    if (view_rlBack != null) {
      view_rlBack.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          rlBackClicked(view);
        }
      });
    }
    if (view_btnSetAllPlayer != null) {
      view_btnSetAllPlayer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onSetAllPlayerButtonClicked();
        }
      });
    }
    // initView runs last, after both wheel fields are assigned.
    initView();
  }

  /**
   * Intent builder for this screen; when built from a Fragment it keeps that fragment so the
   * result returns to it.
   */
  public static class IntentBuilder_ extends ActivityIntentBuilder<PlayerHeightActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, PlayerHeightActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), PlayerHeightActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }
  }
}
