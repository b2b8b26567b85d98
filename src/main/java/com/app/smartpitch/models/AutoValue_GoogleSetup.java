/*
 * Package-private subclass of GoogleSetup that adds only a toString printing "GoogleSetup{}".
 */
package com.app.smartpitch.models;

final class AutoValue_GoogleSetup extends GoogleSetup {

    AutoValue_GoogleSetup() {
        super();
    }

    @Override
    public String toString() {
        return "GoogleSetup{"
                + "}";
    }
}
