/*
 * Sets TeamProfileActivity.presenter from a presenter provider, either through an instance made by
 * create() or through the static injectPresenter helper.
 */
package com.app.smartpitch.views.team_profile;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class TeamProfileActivity_MembersInjector
        implements MembersInjector<TeamProfileActivity> {
    private final Provider<TeamProfilePresenter> presenterProvider;

    public TeamProfileActivity_MembersInjector(Provider<TeamProfilePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TeamProfileActivity> create(
            Provider<TeamProfilePresenter> presenterProvider) {
        return new TeamProfileActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TeamProfileActivity instance) {
        // A null target fails at once with NullPointerException; every call asks the provider
        // again rather than reusing an earlier presenter.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            TeamProfileActivity instance, Provider<TeamProfilePresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
