/*
 * Fills the presenter field of a SwitchSportActivity from a provider. injectMembers fetches one
 * presenter per call; the static injectPresenter does the same with a provider supplied by the
 * caller.
 */
package com.app.smartpitch.views.switch_sport;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SwitchSportActivity_MembersInjector implements MembersInjector<SwitchSportActivity> {
    private final Provider<SwitchSportPresenter> presenterProvider;

    public SwitchSportActivity_MembersInjector(Provider<SwitchSportPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SwitchSportActivity> create(Provider<SwitchSportPresenter> presenterProvider) {
        return new SwitchSportActivity_MembersInjector(presenterProvider);
    }

    public void injectMembers(SwitchSportActivity instance) {
        // A null activity fails here with a message, before the provider is asked for anything.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = (SwitchSportPresenter) this.presenterProvider.get();
    }

    public static void injectPresenter(SwitchSportActivity instance, Provider<SwitchSportPresenter> presenterProvider2) {
        // Unlike injectMembers, this performs no null check on instance.
        instance.presenter = (SwitchSportPresenter) presenterProvider2.get();
    }
}
