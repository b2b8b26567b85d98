/*
 * Contract for an authentication service, generic over its user, login and social-login types;
 * login, loginSocial and logout return Bolts tasks, while the other queries answer synchronously.
 */
package com.cyvalio.core.services.authentication;

import bolts.Task;

public interface BaseAuthenticationService <TUser extends LoginResponse, TLoginRequest extends LoginRequest, TLoginSocialRequest extends LoginSocialRequest> {
    AuthenticationServiceConfiguration configure();

    boolean loadFromStorage();

    boolean isAuthenticated();

    TUser getCurrentUser();

    Task<TUser> login(TLoginRequest loginRequest);

    Task<TUser> loginSocial(TLoginSocialRequest loginSocialRequest);

    Task logout();
}
