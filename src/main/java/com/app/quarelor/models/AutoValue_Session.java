/*
 * Empty concrete subclass of Session whose toString prints only "Session{}".
 */
package com.app.quarelor.models;

final class AutoValue_Session extends Session {

    AutoValue_Session() {
    }

    @Override
    public String toString() {
        return "Session{"
                + "}";
    }
}
