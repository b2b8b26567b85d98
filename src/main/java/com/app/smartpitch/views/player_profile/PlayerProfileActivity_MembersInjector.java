/*
 * Fills the presenter field of a player profile activity from a provider, so the activity gets its
 * presenter after construction rather than through a constructor. Each injectMembers call takes a
 * new value from the provider; whether that is a new presenter depends on how the provider is
 * scoped.
 */
package com.app.smartpitch.views.player_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerProfileActivity_MembersInjector implements MembersInjector<PlayerProfileActivity> {
	private final Provider<PlayerProfilePresenter> presenterProvider;

	public PlayerProfileActivity_MembersInjector(Provider<PlayerProfilePresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<PlayerProfileActivity> create(
			Provider<PlayerProfilePresenter> presenterProvider) {
		return new PlayerProfileActivity_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(PlayerProfileActivity instance) {
		// A null target fails with an explicit message instead of an anonymous
		// NullPointerException on the field assignment.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.presenter = presenterProvider.get();
	}

	/**
	 * Static variant doing the same single assignment without an injector instance and without the
	 * null check.
	 */
	public static void injectPresenter(PlayerProfileActivity instance,
			Provider<PlayerProfilePresenter> presenterProvider) {
		instance.presenter = presenterProvider.get();
	}
}
