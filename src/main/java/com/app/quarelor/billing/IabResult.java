/*
 * Holds an integer response code and a display message; only code 0 counts as success.
 */
package com.app.quarelor.billing;

public  class IabResult {
    int mResponse;
    String mMessage ;

    public IabResult(int response, String message) {
        mResponse = response;
        // A null, empty or whitespace-only message falls back to the code alone, so (5, "  ")
        // gives "5" and (5, "Bad") gives "Bad (response: 5)".
        if (message == null || message.trim().length() == 0) {
            mMessage = "" + response;
        } else {
            mMessage = message + " (response: " + response + ")";
        }
    }

    public int getResponse() {
        return mResponse;
    }

    public String getMessage() {
        return mMessage;
    }

    public boolean isSuccess() {
        return mResponse == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    @Override
    public String toString() {
        return "IabResult: " + getMessage();
    }
}
