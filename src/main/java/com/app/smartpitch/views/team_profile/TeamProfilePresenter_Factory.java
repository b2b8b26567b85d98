/*
 * Creates TeamProfilePresenter instances. Each get() constructs a presenter with the event bus and
 * then applies the members injector, so every call yields a new, fully injected presenter.
 */
package com.app.smartpitch.views.team_profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TeamProfilePresenter_Factory implements Factory<TeamProfilePresenter> {
    private final MembersInjector<TeamProfilePresenter> teamProfilePresenterMembersInjector;

    private final Provider<EventBus> eventBusProvider;

    public TeamProfilePresenter_Factory(
            MembersInjector<TeamProfilePresenter> teamProfilePresenterMembersInjector,
            Provider<EventBus> eventBusProvider) {
        this.teamProfilePresenterMembersInjector = teamProfilePresenterMembersInjector;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public TeamProfilePresenter get() {
        // Construction has to come first because field injection needs an instance; the injector
        // then fills the service fields before the presenter is returned.
        return MembersInjectors.injectMembers(
                teamProfilePresenterMembersInjector, new TeamProfilePresenter(eventBusProvider.get()));
    }

    public static Factory<TeamProfilePresenter> create(
            MembersInjector<TeamProfilePresenter> teamProfilePresenterMembersInjector,
            Provider<EventBus> eventBusProvider) {
        return new TeamProfilePresenter_Factory(
                teamProfilePresenterMembersInjector, eventBusProvider);
    }
}
