/*
 * Subclass that drives the edit-player screen's setup: onCreate swaps in its own view notifier,
 * reads the player from the launch Intent and runs Dagger injection before calling the parent
 * onCreate, then restores the previous notifier. Setting the layout fires onViewChanged, which
 * binds every widget field, attaches the click handlers that forward to the parent's methods, and
 * finally calls initViews. The extra and the presenter are therefore in place before initViews
 * reads them. IntentBuilder_ is the way to launch the screen with a player attached.
 */
package com.app.smartpitch.views.edit_player;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public final class EditPlayerActivity_
  extends EditPlayerActivity
  implements BeanHolder, HasViews, OnViewChangedListener
{

  /**
   * The Intent key for {@link com.app.smartpitch.models.Player player}.
   */
  public final static String PLAYER_EXTRA = "player";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped around init_ and the parent onCreate so that the listener registered
    // in init_ goes to this activity's notifier, and the previous one is put back afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after the notifier is restored; the setContentView overrides still reach
    // onViewChanged through the field notifier.
    setContentView(R.layout.activity_edit_player);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so a view id bound to a field of the wrong widget type fails with
    // ClassCastException at the assignment in onViewChanged.
    return ((T) findViewById(id));
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The application is assigned before injectExtras_ and initInject, because initInject reads
    // its application component.
    application = CustomApplication_.getInstance();
    injectExtras_();
    initInject();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView variant notifies listeners, so views are rebound whichever overload is
    // used.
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

  public static EditPlayerActivity_.IntentBuilder_ intent(Context context) {
    return new EditPlayerActivity_.IntentBuilder_(context);
  }

  public static EditPlayerActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new EditPlayerActivity_.IntentBuilder_(fragment);
  }

  @Override
  public <T> T getBean(Class<T> beanClass) {
    // Returns null for a class that was never stored with putBean.
    return ((T) beans_.get(beanClass));
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // All widget fields are bound before any listener is attached or initViews runs, because
    // initViews and the click handlers read them.
    tvTitle = ((TextView) hasViews.internalFindViewById(R.id.activity_edit_player_tv_title));
    cbSetDefault = ((CheckBox) hasViews.internalFindViewById(R.id.activity_edit_player_cb_set_default));
    etName = ((EditText) hasViews.internalFindViewById(R.id.activity_edit_player_et_name));
    rlRightHanded = ((RelativeLayout) hasViews.internalFindViewById(R.id.activity_edit_player_rl_right_handed));
    rlLeftHanded = ((RelativeLayout) hasViews.internalFindViewById(R.id.activity_edit_player_rl_left_handed));
    rlHeight = ((LinearLayout) hasViews.internalFindViewById(R.id.activity_edit_player_ll_height));
    tvHeight = ((TextView) hasViews.internalFindViewById(R.id.activity_edit_player_tv_height));
    ivRightCheck = ((ImageView) hasViews.internalFindViewById(R.id.activity_edit_player_iv_right_check));
    ivLeftCheck = ((ImageView) hasViews.internalFindViewById(R.id.activity_edit_player_iv_left_check));
    tvRight = ((TextView) hasViews.internalFindViewById(R.id.activity_edit_player_tv_right));
    tvLeft = ((TextView) hasViews.internalFindViewById(R.id.activity_edit_player_tv_left));
    ivMale = ((ImageView) hasViews.internalFindViewById(R.id.activity_edit_player_iv_male));
    ivFemale = ((ImageView) hasViews.internalFindViewById(R.id.activity_edit_player_iv_female));
    View view_rl_save = hasViews.internalFindViewById(R.id.activity_edit_player_rl_save);
    View view_fl_male = hasViews.internalFindViewById(R.id.activity_edit_player_fl_male);
    View view_fl_female = hasViews.internalFindViewById(R.id.activity_edit_player_fl_female);
    View view_rl_back = hasViews.internalFindViewById(R.id.activity_edit_player_rl_back);
    // Each listener is attached only if its id was found, so a layout without one of these views
    // leaves that action without a handler instead of crashing.
    if (rlRightHanded!= null) {
      rlRightHanded.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          EditPlayerActivity_.this.onRightClick();
        }

      }
      );
    }
    if (rlLeftHanded!= null) {
      rlLeftHanded.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          EditPlayerActivity_.this.onLeftClick();
        }

      }
      );
    }
    if (rlHeight!= null) {
      rlHeight.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          EditPlayerActivity_.this.rlHeightClicked(view);
        }

      }
      );
    }
    if (view_rl_save!= null) {
      view_rl_save.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          EditPlayerActivity_.this.rlSaveClicked(view);
        }

      }
      );
    }
    if (view_fl_male!= null) {
      view_fl_male.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          EditPlayerActivity_.this.onMaleButtonClicked();
        }

      }
      );
    }
    if (view_fl_female!= null) {
      view_fl_female.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          EditPlayerActivity_.this.onFemaleButtonClicked();
        }

      }
      );
    }
    if (view_rl_back!= null) {
      view_rl_back.setOnClickListener(new View.OnClickListener() {


        @Override
        public void onClick(View view) {
          EditPlayerActivity_.this.rlBackClicked(view);
        }

      }
      );
    }
    // Called last, after every field is bound, because initViews writes into these widgets.
    initViews();
  }

  private void injectExtras_() {
    // With no extras or no player key, player keeps its value, which is null on first creation.
    Bundle extras_ = getIntent().getExtras();
    if (extras_ != null) {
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

  public static class IntentBuilder_
      extends ActivityIntentBuilder<EditPlayerActivity_.IntentBuilder_>
  {

    private Fragment fragment_;

    public IntentBuilder_(Context context) {
      super(context, EditPlayerActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity is used as the context, and the fragment is kept so results go
      // back to the fragment.
      super(fragment.getActivity(), EditPlayerActivity_.class);
      fragment_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment launches for a result itself; an Activity context uses ActivityCompat with any
      // saved options; any other context just starts the activity, and the request code is not
      // used.
      if (fragment_!= null) {
        fragment_.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
          ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
        } else {
          context.startActivity(intent);
        }
      }
      return new PostActivityStarter(context);
    }

    public EditPlayerActivity_.IntentBuilder_ player(Player player) {
      // Player is cast to Parcelable, which matches the getParcelable read in injectExtras_.
      return super.extra("player", ((Parcelable) player));
    }

  }

}
