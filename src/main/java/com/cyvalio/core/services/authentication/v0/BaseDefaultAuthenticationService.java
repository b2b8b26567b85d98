/*
 * Tracks the signed-in user for an authentication service. When the configuration enables storage
 * and Hawk is built, it mirrors that user into Hawk under the configured key. login and
 * loginSocial check the required credential strings, delegate to the subclass hooks onLogin or
 * onLoginSocial, and record the returned user through setCurrentUser; logout calls onLogout and
 * then clears the user. loadFromStorage restores a saved user without writing it back. Results are
 * wrapped in already-completed bolts Tasks, so the hooks run synchronously on the calling thread.
 */
package com.cyvalio.core.services.authentication.v0;

import android.text.TextUtils;

import bolts.Task;

import com.cyvalio.core.exceptions.ApplicationException;
import com.cyvalio.core.services.authentication.AuthenticationServiceConfiguration;
import com.cyvalio.core.services.authentication.BaseAuthenticationService;
import com.cyvalio.core.services.authentication.LoginRequest;
import com.cyvalio.core.services.authentication.LoginResponse;
import com.cyvalio.core.services.authentication.LoginSocialRequest;
import com.orhanobut.hawk.Hawk;

public abstract class BaseDefaultAuthenticationService<
        TUser extends LoginResponse,
        TLoginRequest extends LoginRequest,
        TLoginSocialRequest extends LoginSocialRequest>
        implements
        BaseAuthenticationService<TUser, TLoginRequest, TLoginSocialRequest> {

    /**
     * Null means signed out; isAuthenticated does nothing but test this field.
     */
    private TUser currentUser;

    private AuthenticationServiceConfiguration configuration;

    public TUser getCurrentUser() {
        return this.currentUser;
    }

    /**
     * Sets the field first and then persists it: null removes the stored entry and any other value
     * overwrites it, so storage follows the in-memory user whenever storage is enabled and Hawk
     * has been built.
     */
    protected void setCurrentUser(TUser currentUser) {
        this.currentUser = currentUser;

        if (configuration.isUseStorage() && Hawk.isBuilt()) {
            if (currentUser == null) {
                Hawk.remove(configuration.getUniqueStorageKey());
            } else {
                Hawk.put(configuration.getUniqueStorageKey(), currentUser);
            }
        }
    }

    public boolean isAuthenticated() {
        return currentUser != null;
    }

    public AuthenticationServiceConfiguration configure() {
        return configuration;
    }

    @Override
    public boolean loadFromStorage() {
        // Returns false and leaves currentUser unchanged when storage is off, Hawk is not built,
        // nothing is stored under the key, or reading throws; a thrown exception is printed and
        // swallowed.
        if (configuration.isUseStorage() && Hawk.isBuilt()) {
            try {
                LoginResponse tempUser = Hawk.get(configuration.getUniqueStorageKey());
                if (tempUser != null) {
                    // Assigns the field directly rather than through setCurrentUser, so the value
                    // just read is not written back to Hawk.
                    currentUser = (TUser) tempUser;
                    return true;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return false;
    }

    protected abstract TUser onLogin(TLoginRequest credentials) throws Exception;

    protected abstract TUser onLoginSocial(TLoginSocialRequest credentials) throws Exception;

    protected abstract boolean onLogout();

    @Override
    public Task<TUser> login(TLoginRequest credentials) {

        String username = credentials.getUsername();
        String password = credentials.getPassword();

        // A validation failure returns a faulted Task instead of throwing, and onLogin is then
        // never called.
        if (username == null || TextUtils.isEmpty(username)) {

            return Task.forError(ApplicationException
                    .from("Username cannot be null or empty"));
        }

        if (password == null || TextUtils.isEmpty(password)) {

            return Task.forError(ApplicationException
                    .from("Password cannot be null or empty"));
        }

        try {

            // An exception from the hook becomes a faulted Task and leaves currentUser unchanged;
            // a null user returned without an error clears the current user and its stored entry.
            TUser user = onLogin(credentials);

            this.setCurrentUser(user);

            return Task.forResult(user);
        } catch (Exception e) {
            return Task.forError(e);
        }
    }

    @Override
    public Task<TUser> loginSocial(TLoginSocialRequest credentials) {

        String accessToken = credentials.getAccessToken();
        String platform = credentials.getPlatform();

        if (accessToken == null || TextUtils.isEmpty(accessToken)) {

            return Task.forError(ApplicationException
                    .from("Access Token cannot be null or empty"));
        }

        if (platform == null || TextUtils.isEmpty(platform)) {

            return Task.forError(
                    ApplicationException.from("Platform cannot be null or empty"));
        }

        try {

            TUser user = this.onLoginSocial(credentials);

            this.setCurrentUser(user);

            return Task.forResult(user);
        } catch (Exception e) {
            return Task.forError(e);
        }
    }

    @Override
    public Task logout() {

        // Logging out while nobody is signed in does nothing and skips onLogout.
        if (this.currentUser == null) {
            return Task.forResult(null);
        }

        onLogout();

        this.setCurrentUser(null);

        return Task.forResult(null);
    }

    public BaseDefaultAuthenticationService(AuthenticationServiceConfiguration configuration) {
        this.configuration = configuration;
    }
}
