/*
 * Runs Retrofit calls synchronously on the calling thread and turns each outcome into either the
 * decoded body or an ApplicationException with a numeric code. Each execute method first checks
 * connectivity, throwing 1001 when offline, and then executes the call. Exceptions from execute go
 * through handleCallException. Responses that are not successful (outside 200–299) go through
 * handleFailedResponse, which reads the error body and hands it to the overridable
 * onHandleFailedResponse. The transform methods apply only that failure check to a response the
 * caller already holds, and the RestResponseMessage variants unwrap the envelope and return its
 * data.
 */
package com.app.quarelor.services.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyvalio.core.exceptions.ApplicationException;
import com.cyvalio.core.services.common.RestResponseMessage;
import com.cyvalio.core.services.network.NetworkProvider;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class DefaultNetworkProvider implements NetworkProvider {

    protected static final Gson gson = new Gson();
    protected Context context;

    public DefaultNetworkProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager mgr = (ConnectivityManager)context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // unavailable, just like a network that is present but not connected.
        NetworkInfo info = mgr.getActiveNetworkInfo();

        return info != null && info.isConnected();
    }

    @Override
    public <TResult> TResult executeResultCall(Call<TResult> call) throws ApplicationException {
        performNetworkCheck();
        Response<TResult> response = null;
        try {
            // handleCallException always throws, so past this try block the response has been
            // assigned.
            response = call.execute();
        } catch (Exception e) {
            handleCallException(e, call);
        }

        if (!response.isSuccessful()) {
            throw handleFailedResponse(response, call);
        }

        return response.body();
    }

    /**
     * errorBody().string() consumes the body, so it is read once here and passed on as text.
     * Example: a 404 with body "not found" becomes code 1005 carrying "not found" under the
     * default hook. A missing error body gives 999, and a failure while reading gives 999 with
     * that exception attached.
     */
    protected ApplicationException handleFailedResponse(Response response, Call call) {
        ApplicationException ex;

        if (response.errorBody() == null) {
            ex = ApplicationException.from(999, "Response Error Body is empty");
        } else {
            try {
                String body = response.errorBody().string();
                ex = onHandleFailedResponse(body, call);
            } catch (Exception exception) {
                ex = ApplicationException.from(999, null, exception);
            }
        }

        return ex;
    }

    /**
     * Subclasses can override this to parse a server-specific error payload; the default keeps the
     * raw body text under code 1005.
     */
    protected ApplicationException onHandleFailedResponse(String body, Call call) {
        return ApplicationException.from(1005, body);
    }

    @Override
    public ResponseBody executeResponseBodyCall(Call<ResponseBody> call) throws ApplicationException {
        performNetworkCheck();
        Response<ResponseBody> response = null;
        try {
            response = call.execute();
        } catch (Exception e) {
            handleCallException(e, call);
        }

        if (!response.isSuccessful()) {
            throw handleFailedResponse(response, call);
        }

        return response.body();
    }

    protected void performNetworkCheck() throws ApplicationException {
        // Runs before each request, so an offline device fails with 1001 before the call is
        // executed.
        if (!isNetworkAvailable()) {
            throw ApplicationException
                    .from(1001, "Network is not available");
        }
    }

    // Maps the failure to an error code: 1002 connectivity, 1004 parse error, 999 otherwise
    protected void handleCallException(Exception e, Call call) throws ApplicationException {
        // Example: a SocketTimeoutException is an IOException and yields 1002, a
        // JsonSyntaxException raised while converting the body yields 1004, and a
        // NullPointerException stays at 999.
        int code = 999;
        if (e instanceof IOException) {
            code = 1002;
        } else if (e instanceof JsonSyntaxException) {
            code = 1004;
        }

        throw ApplicationException
                .from(code, null, e);
    }

    @Override
    public <TResponse extends RestResponseMessage<TResult>, TResult> TResult executeDefaultResultCall(Call<TResponse> call) throws ApplicationException {
        performNetworkCheck();
        Response<TResponse> response = null;
        try {
            response = call.execute();
        } catch (Exception e) {
            handleCallException(e, call);
        }

        if (!response.isSuccessful()) {
            throw handleFailedResponse(response, call);
        }

        // Returns only the payload held in the RestResponseMessage envelope, not the envelope
        // itself.
        return response.body().getData();
    }

    @Override
    public <TResponse extends RestResponseMessage<TResult>, TResult> TResult transformDefaultResponse(Call<TResponse> call, Response<TResponse> response) throws ApplicationException {
        // There is no network check or execute here, because the caller already obtained the
        // response; only the failure mapping and unwrapping are applied.
        if (!response.isSuccessful()) {
            throw handleFailedResponse(response, call);
        }

        return response.body().getData();
    }

    @Override
    public ResponseBody transformGenericResponse(Call<ResponseBody> call, Response<ResponseBody> response) throws ApplicationException {
        // Applies the same failure mapping and returns the raw body for the caller to read.
        if (!response.isSuccessful()) {
            throw handleFailedResponse(response, call);
        }

        return response.body();
    }
}
