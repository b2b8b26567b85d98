/*
 * Package-private AppPref subclass whose toString prints just "AppPref{}" without any field
 * values.
 */
package com.app.smartpitch.models;

final class AutoValue_AppPref extends AppPref {

    AutoValue_AppPref() {
        super();
    }

    @Override
    public String toString() {
        return "AppPref{"
                + "}";
    }
}
