/*
 * Holds the API base URL constants; API_SERVER_ROOT_URL selects the live entry, and the
 * application module hands it to Retrofit when building the authentication client.
 */
package com.app.smartpitch;

public class ApiUrls {
    private static final String STAGING_SERVER_URL = "http://google.com/api/";
    private static final String PRODUCTION_SERVER_URL = "http://google.com/api/";
    private static final String INTEGRATION_SERVER_URL = "http://google.com/api/";
    private static final String LIVE_SERVER_URL = "http://google.com/api/";

    public static final String BUILD_MODE = "production";

    public static final String API_SERVER_ROOT_URL = LIVE_SERVER_URL;
}
