/*
 * Package-private Activity subclass whose toString prints just "Activity{}" without any field
 * values.
 */
package com.app.smartpitch.models;

final class AutoValue_Activity extends Activity {

    AutoValue_Activity() {
        super();
    }

    @Override
    public String toString() {
        return "Activity{"
                + "}";
    }
}
