/*
 * Binds QuickStartActivity to its layout, click handlers and launch extras. onCreate runs init_
 * before the parent's onCreate; init_ reads the player extra and performs injection. onCreate then
 * sets the layout. Each setContentView overload notifies listeners, which calls onViewChanged to
 * look up views, attach click listeners and finally call initViews. IntentBuilder_ starts the
 * screen with a player extra.
 */
package com.app.smartpitch.views.quickstart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;
import com.app.smartpitch.models.Player;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QuickStartActivity_ extends QuickStartActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  public static final String PLAYER_EXTRA = "player";
  /**
   * Collects the listeners registered during onCreate; setContentView notifies it after each
   * layout change.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swaps in this activity's notifier for the duration of init_ and super.onCreate, then
    // restores the previous one, so registrations made in that window land on this instance's
    // notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Comes after injection, so the onViewChanged pass it triggers can call initViews with the
    // presenter and player already set.
    setContentView(R.layout.activity_quick_start);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  /**
   * application must be assigned before initInject reads its component; the player extra is read
   * here so initViews can use it later.
   */
  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    injectExtras_();
    initInject();
  }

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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  /**
   * Returns null for a class that was never put; a later putBean with the same class replaces the
   * earlier bean.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> clazz) {
    return (T) beans_.get(clazz);
  }

  @Override
  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Views missing from the layout stay null, and the checks below then skip their listeners.
    vLeftHand = hasViews.internalFindViewById(R.id.v_left_hand);
    vRightHand = hasViews.internalFindViewById(R.id.v_right_hand);
    vHandSelection = hasViews.internalFindViewById(R.id.v_hand_selection);
    vDistanceSelection = hasViews.internalFindViewById(R.id.v_distance_selection);
    tvHandTitle = hasViews.internalFindViewById(R.id.tv_hand_title);
    ivTutorial = hasViews.internalFindViewById(R.id.iv_tutorial);
    btnSelectDistance = hasViews.internalFindViewById(R.id.btn_select_distance);
    tvYoutube = hasViews.internalFindViewById(R.id.tv_youtube);
    vScroll = hasViews.internalFindViewById(R.id.v_scroll);
    View view_back = hasViews.internalFindViewById(R.id.btn_back);
    View view_next = hasViews.internalFindViewById(R.id.btn_next);
    if (btnSelectDistance != null) {
      btnSelectDistance.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          QuickStartActivity_.this.onSelectDistance();
        }
      });
    }
    if (tvYoutube != null) {
      tvYoutube.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          QuickStartActivity_.this.onViewYoutube();
        }
      });
    }
    if (view_back != null) {
      view_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          QuickStartActivity_.this.onBack();
        }
      });
    }
    if (view_next != null) {
      view_next.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          QuickStartActivity_.this.onNext();
        }
      });
    }
    if (vLeftHand != null) {
      vLeftHand.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          QuickStartActivity_.this.onLeftHandChosen();
        }
      });
    }
    if (vRightHand != null) {
      vRightHand.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          QuickStartActivity_.this.onRightHandChosen();
        }
      });
    }
    // Runs last, after every view field is assigned, because initViews writes to tvHandTitle and
    // reads the player.
    initViews();
  }

  /**
   * Leaves player unchanged when there are no extras or no player key.
   */
  private void injectExtras_() {
    Bundle extras_ = this.getIntent().getExtras();
    if (extras_!= null) {
      if (extras_.containsKey(PLAYER_EXTRA)) {
        player = ((Player) extras_.getParcelable(PLAYER_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, QuickStartActivity_.class);
    }

    /**
     * Uses the fragment's host activity as the context and remembers the fragment for
     * startForResult.
     */
    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), QuickStartActivity_.class);
      fragmentSupport_ = fragment;
    }

    /**
     * A fragment-based builder starts through the fragment. Otherwise an Activity context uses
     * ActivityCompat with any stored options, and a non-Activity context falls back to a plain
     * start that cannot deliver a result.
     */
    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    /**
     * Stores the player as a Parcelable under PLAYER_EXTRA, the key injectExtras_ reads back.
     */
    public IntentBuilder_ player(Player player) {
      return super.extra(PLAYER_EXTRA, (Parcelable) player);
    }
  }
}
