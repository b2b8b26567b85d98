/*
 * Mutable username and password pair passed to a login call.
 */
package com.cyvalio.core.services.authentication;

public interface LoginRequest {
    String getUsername();

    String getPassword();

    void setUsername(String username);

    void setPassword(String password);
}
