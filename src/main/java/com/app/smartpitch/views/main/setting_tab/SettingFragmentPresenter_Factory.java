/*
 * Creates SettingFragmentPresenter instances. Each get() builds a new presenter with the EventBus
 * from its provider, then runs the members injector on it before returning it, so callers receive
 * a fully injected object. create() is the static entry point the component uses.
 */
package com.app.smartpitch.views.main.setting_tab;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingFragmentPresenter_Factory implements Factory<SettingFragmentPresenter> {

    private final MembersInjector<SettingFragmentPresenter> settingFragmentPresenterMembersInjector;

    private final Provider<EventBus> eventBusProvider;

    public SettingFragmentPresenter_Factory(
            MembersInjector<SettingFragmentPresenter> settingFragmentPresenterMembersInjector,
            Provider<EventBus> eventBusProvider) {
        this.settingFragmentPresenterMembersInjector = settingFragmentPresenterMembersInjector;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public SettingFragmentPresenter get() {
        // MembersInjectors.injectMembers returns the same instance after injecting it, so
        // construction and field filling happen in one expression.
        return MembersInjectors.injectMembers(
                settingFragmentPresenterMembersInjector, new SettingFragmentPresenter(eventBusProvider.get()));
    }

    public static Factory<SettingFragmentPresenter> create(
            MembersInjector<SettingFragmentPresenter> settingFragmentPresenterMembersInjector,
            Provider<EventBus> eventBusProvider) {
        return new SettingFragmentPresenter_Factory(
                settingFragmentPresenterMembersInjector, eventBusProvider);
    }
}
