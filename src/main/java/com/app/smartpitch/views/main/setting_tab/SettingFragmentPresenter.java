/*
 * Presents settings and the full-version state. It reads the stored Setting, upgrades AppPref to
 * full mode in a database transaction, and relays the resulting FullVersion event to the attached
 * view. buyFullVersion() posts the event only after the transaction succeeds, and the @Subscribe
 * overload hands any posted FullVersion to the view.
 */
package com.app.smartpitch.views.main.setting_tab;

import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.event.FullVersion;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BasePresenter;

import io.realm.Realm;

import java.util.Iterator;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingFragmentPresenter extends BasePresenter<SettingFragmentView> {
    @Inject
    protected DatabaseServiceInterface databaseService;
    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    public SettingFragmentPresenter(EventBus eventBus) {
        super(eventBus);
    }

    @Override
    public Setting getSetting() {
        // Walks every stored Setting and keeps the last one: with three rows it returns the third,
        // and with none it returns null.
        Setting setting = null;
        Iterable<Setting> settingIterable = databaseService.getAllByClass(Setting.class);
        Iterator<Setting> settingIterator = settingIterable.iterator();
        while (settingIterator.hasNext()) {
            setting = settingIterator.next();
        }

        return setting;
    }

    public void buyFullVersion() {
        // AppPref is read inside the transaction and written back with copyToRealmOrUpdate, so an
        // existing row is updated rather than duplicated. On error the exception is only printed
        // and no event is posted, so the view keeps its restore row.
        databaseService.createOrUpdate(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                AppPref appPref = getAppPref();
                appPref.setFullMode(true);
                appPref.setThrowingsLeft(Constants.FULL_MODE);
                realm.copyToRealmOrUpdate(appPref);
            }
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                eventBus.post(new FullVersion(true));
            }

            @Override
            public void onRealmError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Subscribe
    public void buyFullVersion(FullVersion fullVersion) {
        // EventBus calls this for each posted FullVersion, and the event is dropped when no view
        // is attached.
        if (isViewAttached()) {
            getView().onBuyFullVersionListener(fullVersion);
        }
    }
}
