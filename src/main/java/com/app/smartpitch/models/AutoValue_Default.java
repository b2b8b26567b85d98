/*
 * Package-private subclass of Default that adds only a toString printing "Default{}".
 */
package com.app.smartpitch.models;

final class AutoValue_Default extends Default {

    AutoValue_Default() {
        super();
    }

    @Override
    public String toString() {
        return "Default{"
                + "}";
    }
}
