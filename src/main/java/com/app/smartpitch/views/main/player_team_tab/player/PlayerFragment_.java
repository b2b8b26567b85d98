/*
 * Adds view lifecycle wiring to the player fragment. onCreate sets the application and runs
 * injection, and onCreateView supplies the fragment_player layout. onViewCreated triggers
 * onViewChanged, which looks up the list, the no-result panel, the create button and the search
 * field, attaches their listeners and then calls initViews. View references are dropped again in
 * onDestroyView, and a nested builder creates instances with arguments.
 */
package com.app.smartpitch.views.main.player_team_tab.player;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.smartpitch.CustomApplication_;
import com.app.smartpitch.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerFragment_ extends PlayerFragment
    implements BeanHolder, HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  private View contentView_;

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This fragment's notifier is installed while init_ registers the listener, so the
    // registration lands on onViewChangedNotifier_. The previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate, so application and presenter are already set when the superclass
    // code executes.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    // Before onCreateView or after onDestroyView there is no view to search, so every lookup
    // yields null.
    if (contentView_ == null) {
      return null;
    }
    return (T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // A layout from the superclass wins, and only a null result falls back to inflating
    // fragment_player.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_player, container, false);
    }

    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing these drops references to the destroyed hierarchy, and onViewChanged binds them
    // again for the next view.
    contentView_ = null;
    lvPlayer = null;
    llNoResult = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    application = CustomApplication_.getInstance();
    initInject();
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding waits until the view exists, since onViewChanged reads through contentView_.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T_> T_ getBean(Class<T_> beanClass) {
    return (T_)beans_.get(beanClass);
  }

  @Override
  public <T_> void putBean(Class<T_> beanClass, T_ bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // lvPlayer is assigned before initViews runs at the end, because initViews calls setAdapter on
    // it.
    lvPlayer = hasViews.internalFindViewById(R.id.fragment_player_lv_player);
    llNoResult = hasViews.internalFindViewById(R.id.fragment_player_ll_no_result);
    View view_fb_create_player_button = hasViews.internalFindViewById(R.id.fb_create_player_button);
    if (view_fb_create_player_button != null) {
      view_fb_create_player_button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PlayerFragment_.this.gotToAddPlayer(view);
        }
      });
    }
    TextView searchField = hasViews.internalFindViewById(R.id.fragment_player_tv_search);
    if (searchField != null) {
      searchField.addTextChangedListener(new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          // Filtering runs after each edit with the full current text, not just the changed part.
          PlayerFragment_.this.onAfterTextChangeSearch(s, searchField);
        }
      });
    }
    initViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, PlayerFragment> {

    @Override
    public PlayerFragment build() {
      PlayerFragment_ fragment_ = new PlayerFragment_();
      // args comes from the FragmentBuilder base and is set before the fragment is returned.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
