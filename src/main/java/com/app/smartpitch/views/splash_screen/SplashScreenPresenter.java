/*
 * Drives the splash screen's account steps: it reads and writes the AppPref record through
 * databaseService transactions, sends welcome and sign-in-link emails over HTTP, and seeds the
 * default player data. Each write loads AppPref, changes fields and writes it back inside
 * databaseService.createOrUpdate. Results reach the screen through SplashScreenView methods only
 * while getView() is non-null. The active email is kept in both Hawk and AppPref, and reads prefer
 * the AppPref value. Each network path that finds a view attached ends with hideLoading.
 */
package com.app.smartpitch.views.splash_screen;

import android.util.Log;

import com.app.smartpitch.BuildConfig;
import com.app.smartpitch.models.Activity;
import com.app.smartpitch.models.AppPref;
import com.app.smartpitch.models.Default;
import com.app.smartpitch.models.Player;
import com.app.smartpitch.models.Setting;
import com.app.smartpitch.models.Unit;
import com.app.smartpitch.services.authentication.AuthenticationServiceInterface;
import com.app.smartpitch.services.database.DatabaseService;
import com.app.smartpitch.services.database.DatabaseServiceInterface;
import com.app.smartpitch.utils.Constants;
import com.app.smartpitch.views.baseview.BasePresenter;
import com.orhanobut.hawk.Hawk;

import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class SplashScreenPresenter extends BasePresenter<SplashScreenView> {

    @Inject
    public SplashScreenPresenter(EventBus eventBus){
        super(eventBus);
    }

    @Inject
    AuthenticationServiceInterface authenticationService;

    @Inject
    DatabaseServiceInterface databaseService;

    /**
     * Never returns null from this code path: a null or empty AppPref email falls back to the Hawk
     * copy, whose default here is "".
     */
    public String getActiveEmail() {
        String email = "";
        if(getAppPref() != null) {
            email = getAppPref().getActiveEmail();
        }
        if(email == null || email.isEmpty()) {
            email = Hawk.get("ACTIVE_EMAIL", "");
        }
        return email;
    }

    /**
     * There is no Hawk fallback here, unlike getActiveEmail; the result is whatever AppPref holds,
     * or "" when there is no AppPref.
     */
    public String getActivePhone() {
        String activePhoneNo = "";
        if(getAppPref() != null) {
            activePhoneNo = getAppPref().getActivePhoneNo();
        }
        return activePhoneNo;
    }

    /**
     * Returns null, not an empty string, when no AppPref exists.
     */
    public String getUUID() {
        String uuid = null;
        if(getAppPref() != null) {
            uuid = getAppPref().getUuid();
        }
        return uuid;
    }

    /**
     * Defaults to false when no AppPref exists.
     */
    public boolean isVerified() {
        boolean verified = false;
        if(getAppPref() != null) {
            verified = getAppPref().isVerified();
        }
        return verified;
    }

    public void setActiveEmail(String email){
        // Hawk is written first and outside the transaction. The fallback read by getActiveEmail
        // therefore holds the new address even if the Realm write ends in onRealmError.
        Hawk.put("ACTIVE_EMAIL", email);
        databaseService.createOrUpdate(realm -> {
            AppPref pref = getAppPref();
            pref.setActiveEmail(email);
            realm.copyToRealmOrUpdate(pref);
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                Log.d("SPLASHSCREENPRESENTER", "onRealmSuccess: " + getAppPref().getActiveEmail());
            }

            @Override
            public void onRealmError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void setActivePhone(String phone) {
        // This uses the same read-modify-write as setActiveEmail but passes a null callback, so
        // success and failure are not reported to anyone here.
        databaseService.createOrUpdate(realm -> {
            AppPref pref = getAppPref();
            pref.setActivePhoneNo(phone);
            realm.copyToRealmOrUpdate(pref);
        }, null);
    }

    public void setUUID(String uuid) {
        databaseService.createOrUpdate(realm -> {
            AppPref pref = getAppPref();
            pref.setUuid(uuid);
            realm.copyToRealmOrUpdate(pref);
        }, null);
    }

    public void setVerified(boolean verified) {
        databaseService.createOrUpdate(realm -> {
            AppPref pref = getAppPref();
            pref.setVerified(verified);
            realm.copyToRealmOrUpdate(pref);
        }, null);
    }

    public void updateUserInfo(int trailCount, String activeEmail, String activePhoneNo){
        databaseService.createOrUpdate(realm -> {
            AppPref pref = getAppPref();
            // buyFullVersion stores Constants.FULL_MODE in throwingsLeft. If that same value is
            // passed here, Constants.TRAIL_COUNT_MAX is stored instead; any other count is stored
            // as given.
            if(trailCount != Constants.FULL_MODE)
                pref.setThrowingsLeft(trailCount);
            else
                pref.setThrowingsLeft(Constants.TRAIL_COUNT_MAX);
            pref.setActiveEmail(activeEmail);
            pref.setActivePhoneNo(activePhoneNo);
            realm.copyToRealmOrUpdate(pref);
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                // Only the success path notifies the view. A failed transaction is printed and the
                // screen gets no callback.
                if(getView() != null) {
                    getView().updateThrowingsLeftDone();
                }
            }

            @Override
            public void onRealmError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Stores trailCount unchanged, with no FULL_MODE substitution, and reports through
     * updateThrowingsLeftSkip instead of updateThrowingsLeftDone.
     */
    public void updateUserInfoWithSkip(int trailCount, String activeEmail, String activePhoneNo){
        databaseService.createOrUpdate(realm -> {
            AppPref pref = getAppPref();
            pref.setThrowingsLeft(trailCount);
            pref.setActiveEmail(activeEmail);
            pref.setActivePhoneNo(activePhoneNo);
            realm.copyToRealmOrUpdate(pref);
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
                if(getView() != null) {
                    getView().updateThrowingsLeftSkip();
                }
            }

            @Override
            public void onRealmError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Counts all stored Default records. createDataDefault inserts one and clearUserData deletes
     * them all.
     */
    public boolean isHasDefault(){
        return databaseService.getAllByClass(Default.class).size() > 0;
    }

    /**
     * s is the address sent as the email query parameter. existedUser is only passed back to the
     * view when sending succeeds.
     */
    public void sendEmail(String s, boolean existedUser) {
        // With the flag off, no request is made and no loading indicator is shown; the view is
        // told of success straight away.
        if(Constants.IS_SEND_WELCOME_EMAIL) {
            if(getView() != null) {
                getView().showLoading();
            }
            // A new client is built on every call. Both timeouts are 60 seconds, and a debug build
            // logs full request and response bodies.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(60L, TimeUnit.SECONDS)
                    .readTimeout(60L, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl("https://cloud-functions.example/")
                    .build();
            ApiService apiService = retrofit.create(ApiService.class);
            Call<ResponseBody> call = apiService.sendActiveEmail(s);
            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    Log.d("TAG", "onResponse send email: " + response.toString());
                    if(getView() != null) {
                        // isSuccessful means an HTTP status from 200 to 299. A 500 reply, for
                        // example, still arrives in onResponse and goes to sendEmailFail.
                        if (response.isSuccessful()) {
                            getView().sendActiveMailSuccess(existedUser);
                        } else {
                            getView().sendEmailFail();
                        }
                        getView().hideLoading();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    t.printStackTrace();
                    if(getView() != null) {
                        getView().sendEmailFail();
                        getView().hideLoading();
                    }
                }
            });
        } else {
            getView().sendActiveMailSuccess(existedUser);
        }
    }

    /**
     * synchronized only covers building and enqueuing the call. The callbacks run later, outside
     * the lock.
     */
    public synchronized void sendAuthEmail(String email) {
        if(getView() != null) {
            getView().showLoading();
        }

        // The client settings match sendEmail, so a change to the host, timeouts or logging has to
        // be made in both methods.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl("https://cloud-functions.example/")
                .build();
        ApiService apiService = retrofit.create(ApiService.class);

        Call<ResponseBody> call = apiService.sendAuthEmail(email);
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.d("TAG", "onResponse send email: " + response.toString());
                // The email is saved and verified is reset to false before the view check, so a
                // successful send is recorded even when no screen is attached.
                if (response.isSuccessful()) {
                    setActiveEmail(email);
                    setVerified(false);
                }
                if (getView() != null) {
                    if (response.isSuccessful()) {
                        Log.d("TAG", "onVerificationEmailSent: ");
                        getView().sendAuthMailSuccess();
                    } else {
                        Log.d("TAG", "onVerificationFailed: ");
                        getView().sendAuthMailFailed();
                    }
                    getView().hideLoading();
                }
            }

            // A transport failure reports through sendEmailFail, whereas a non-2xx reply in
            // onResponse reports through sendAuthMailFailed.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                if(getView() != null) {
                    getView().sendEmailFail();
                    getView().hideLoading();
                }
            }
        });
    }

    /**
     * Turns full mode on and stores Constants.FULL_MODE in throwingsLeft, the value updateUserInfo
     * later replaces with TRAIL_COUNT_MAX. Success triggers no view update.
     */
    public void buyFullVersion() {
        databaseService.createOrUpdate(realm -> {
            AppPref pref = getAppPref();
            pref.setFullMode(true);
            pref.setThrowingsLeft(Constants.FULL_MODE);
            realm.copyToRealmOrUpdate(pref);
        }, new DatabaseService.OnTransactionCallback() {
            @Override
            public void onRealmSuccess() {
            }

            @Override
            public void onRealmError(Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Deletes only Default records; AppPref, Setting, Unit and the Hawk email are left in place.
     */
    public void clearUserData() {
        databaseService.createOrUpdate(realm -> {
            realm.delete(Default.class);
        }, null);
    }

    /**
     * Turns full mode off with zero throwings and points Setting 0 at Unit 0. It then inserts a
     * Default whose id, Activity id and sport id are all 0, holding a player named userName with
     * height 6, right hand and gender 0. The caller's callback receives the outcome of the outer
     * transaction.
     */
    public void createDataDefault(String userName, DatabaseService.OnTransactionCallback callback){
        databaseService.createOrUpdate(realmA -> {
            AppPref pref = getAppPref();
            pref.setFullMode(false);
            pref.setThrowingsLeft(0);
            databaseService.createOrUpdate(pref, null);
            // Setting 0 must already exist, because setUnit is called on the result directly.
            // AppPref and Setting are saved through their own createOrUpdate calls, not through
            // realmA.
            Setting setting = databaseService.getById(Setting.class, 0L);
            setting.setUnit(databaseService.getById(Unit.class, 0L));
            databaseService.createOrUpdate(setting, null);
            Default realmObject = new Default();
            realmObject.setId(0L);
            Activity activity = new Activity();
            activity.setId(0L);
            activity.setName("Pitching");
            realmObject.setActivity(activity);
            realmObject.setSportId(0L);

            Player player = new Player();
            player.setName(userName);
            player.setHeight(6);
            player.setHand(Player.Hand.RIGHT);
            player.setGender(0);
            realmObject.setPlayer(player);

            realmA.insertOrUpdate(realmObject);
        }, callback);
    }

    /**
     * Both endpoints are GET requests relative to the Retrofit base URL, and each sends the
     * address as the email query parameter.
     */
    interface ApiService{
        @GET("sendEmail")
        Call<ResponseBody> sendActiveEmail(@Query("email") String email);

        @GET("sendCustomSignInLink")
        Call<ResponseBody> sendAuthEmail(@Query("email") String email);
    }
}
