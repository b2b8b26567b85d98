package com.app.quarelor.enviornment

import com.quarelor.livesmartpitch.BuildConfig

/**
 * The server the app talks to: the build's API_URL, unless the system property
 * "quarelor.api.url" points it elsewhere (e.g. at the backend run on this machine).
 */
abstract class Environment {
    val BASE_URL: String = System.getProperty("quarelor.api.url") ?: BuildConfig.API_URL
}
