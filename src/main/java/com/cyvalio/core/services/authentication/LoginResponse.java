/*
 * Mutable user data returned from a login: username, email and access token; bounds TUser.
 */
package com.cyvalio.core.services.authentication;

public interface LoginResponse {
    String getUsername();

    String getAccessToken();

    String getEmail();

    void setUsername(String username);

    void setAccessToken(String accessToken);

    void setEmail(String email);
}
