/*
 * Gives presenters shared Realm lookups and event-bus wiring. Dagger builds the object through the
 * constructor, which receives the EventBus, and then injects the database service, the
 * authentication service and the bus again into the fields. The getters read through
 * databaseService and return the first stored AppPref, Default or Setting, or all Player rows.
 * attachView registers the presenter with the bus and detachView unregisters it, so events reach
 * it only while a view is attached.
 */
package com.app.smartpitch.views.baseview;

import android.util.Log;

import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Sport;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import io.realm.RealmResults;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BasePresenter<V extends BaseMvpView> extends MvpBasePresenter<V> implements MvpPresenter<V> {
    @Inject
    protected DatabaseServiceInterface databaseService;
    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    protected EventBus eventBus;

    @Inject
    public BasePresenter(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    public AppPref getAppPref() {
        AppPref result = databaseService.getFirstByClass(AppPref.class);
        Log.d("BasePresenter", "getAppPref: result = " + result);

        return result;
    }

    public Default getDefault() {
        return databaseService.getFirstByClass(Default.class);
    }

    public RealmResults<Player> getPlayer() {
        return databaseService.getAllByClass(Player.class);
    }

    public Setting getSetting() {
        return databaseService.getFirstByClass(Setting.class);
    }

    /**
     * Returns the stored Activity whose id matches the one held by aDefault. aDefault and its
     * activity must be non-null, and the result is null when no row matches.
     */
    public Activity getActivityByDefault(Default aDefault) {
        return databaseService
                .getAllByClass(Activity.class)
                .where()
                .equalTo("id", aDefault.getActivity().getId())
                .findFirst();
    }

    /**
     * Link query through the activities list: returns the first Sport that holds an activity with
     * this id, or null when none does.
     */
    public Sport getSportByActivity(Activity activity) {
        return databaseService
                .getAllByClass(Sport.class)
                .where()
                .equalTo("activities.id", activity.getId())
                .findFirst();
    }

    @Subscribe
    @Override
    public void attachView(V view) {
        super.attachView(view);
        // Registers after the view is attached; EventBus rejects a second registration of the same
        // object, so each attach needs a matching detach.
        eventBus.register(this);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        eventBus.unregister(this);
    }
}
