/*
 * Per-activity Dagger component for the player profile screen that takes application services from
 * ApplicationComponent and the activity from ActivityModule, and injects PlayerProfileActivity.
 */
package com.app.smartpitch.views.player_profile;

import android.app.Activity;

import com.app.smartpitch.infrastructures.ActivityModule;
import com.app.smartpitch.infrastructures.ApplicationComponent;
import com.cyvalio.core.infrastructures.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = {ApplicationComponent.class}, modules = {ActivityModule.class})
public interface PlayerProfileComponent {
	PlayerProfilePresenter presenter();

	Activity activity();

	void inject(PlayerProfileActivity activity);
}
