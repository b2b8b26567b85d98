/*
 * Mutable access token and platform name sent for a social login.
 */
package com.cyvalio.core.services.authentication;

public interface LoginSocialRequest {
    String getAccessToken();

    String getPlatform();

    void setAccessToken(String accessToken);

    void setPlatform(String platform);
}
