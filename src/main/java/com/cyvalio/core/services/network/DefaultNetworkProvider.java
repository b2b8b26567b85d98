/*
 * Runs Retrofit calls synchronously and turns each outcome into either a result or an
 * ApplicationException. Every execute method first checks connectivity and then runs
 * call.execute(). Exceptions from execute are rethrown wrapped, a successful HTTP response yields
 * its body (or, for the default variants, the body's data), and any other response becomes an
 * exception built by parsing the error body as a RestResponseMessage. The transform methods apply
 * the same success and failure handling to a Response the caller already holds, still checking
 * connectivity first.
 */
package com.cyvalio.core.services.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyvalio.core.exceptions.ApplicationException;
import com.cyvalio.core.models.ServiceResultError;
import com.cyvalio.core.services.application.ApplicationServiceConfigurationInterface;
import com.cyvalio.core.services.common.ErrorCodes;
import com.cyvalio.core.services.common.RestResponseError;
import com.cyvalio.core.services.common.RestResponseMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class DefaultNetworkProvider implements NetworkProvider {

    /**
     * Static and shared across instances; in this class it only parses error bodies in
     * onHandleFailedResponse.
     */
    protected static final Gson gson = new Gson();

    protected Context context;

    protected ApplicationServiceConfigurationInterface applicationServiceConfiguration;

    @Override
    public boolean isNetworkAvailable() {

        // Queries the Android connectivity service on every call; no active network, or one that
        // is not connected, counts as unavailable.
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetworkInfo = connectivityManager
                .getActiveNetworkInfo();

        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    @Override
    public <TResult> TResult executeResultCall(Call<TResult> call) throws ApplicationException {

        // Fails fast with NETWORK_NOT_AVAILABLE_ERROR before the call is sent.
        performNetworkCheck();

        Response<TResult> response;

        try {

            response = call.execute();
        } catch (Exception e) {
            handleCallException(e, call);
            // Never reached, because the handler throws; the assignment only gives response a
            // definite value so it can be read below.
            response = null;
        }

        // isSuccessful holds for 2xx status codes, and the body is then returned as Retrofit
        // converted it, which may be null.
        if (response.isSuccessful()) {

            return response.body();
        }

        throw handleFailedResponse(response, call);
    }

    /**
     * Builds and returns the exception rather than throwing it: a missing error body gives
     * GENERAL_ERROR, and any failure while reading or parsing gives GENERAL_ERROR carrying
     * whatever text was read plus the cause.
     */
    protected ApplicationException handleFailedResponse(Response response, Call call) {

        ApplicationException applicationException;

        if (response.errorBody() == null)
            applicationException = ApplicationException
                    .from(ErrorCodes.GENERAL_ERROR, "Response Error Body is empty");
        else {
            // Starts empty so the catch branch still has a message if string() itself fails.
            String responseBodyJson = "";

            try {

                responseBodyJson = response.errorBody().string();
                applicationException = onHandleFailedResponse(
                        responseBodyJson, call);
            } catch (Exception e) {
                applicationException = ApplicationException
                        .from(ErrorCodes.GENERAL_ERROR, responseBodyJson, e);
            }
        }

        return applicationException;
    }

    protected ApplicationException onHandleFailedResponse(String responseBodyJson, Call call) {
        ApplicationException applicationException;

        // The token names RestResponseMessage without a type argument, which suffices because only
        // getErrors is read from the result.
        final Type listType = new TypeToken<RestResponseMessage>() {
        }.getType();
        // Malformed JSON throws here, and a null parse result makes getErrors throw;
        // handleFailedResponse catches both and reports GENERAL_ERROR.
        final RestResponseMessage restResponseMessage = gson.fromJson(
                responseBodyJson, listType);

        final List<RestResponseError> errors = restResponseMessage
                .getErrors();

        // With no structured errors the whole body text becomes the message; otherwise each
        // error's code and message is copied in order into a ServiceResultError, so two errors
        // yield an exception holding a two-element list.
        if (errors == null || errors.size() == 0)
            applicationException = ApplicationException
                    .from(responseBodyJson);
        else {
            final List<ServiceResultError> serviceResultErrors = new ArrayList<ServiceResultError>();

            for (RestResponseError error : errors) {
                serviceResultErrors
                        .add(new ServiceResultError(error
                                .getErrorCode(), error
                                .getErrorMessage()));
            }

            applicationException = ApplicationException
                    .from(serviceResultErrors);
        }

        return applicationException;
    }

    @Override
    public ResponseBody executeResponseBodyCall(Call<ResponseBody> call) throws ApplicationException {

        performNetworkCheck();

        Response<ResponseBody> response;

        try {

            response = call.execute();
        } catch (Exception e) {
            handleCallException(e, call);
            response = null;
        }

        if (response.isSuccessful()) {

            return response.body();
        }

        throw handleFailedResponse(response, call);
    }

    /**
     * Shared first step of every execute and transform method in this class.
     */
    protected void performNetworkCheck() throws ApplicationException {
        if (!isNetworkAvailable()) {
            throw ApplicationException.from(ErrorCodes.NETWORK_NOT_AVAILABLE_ERROR, "Network is not available");
        }
    }

    // Always throws; the formatted message is built but not used.
    protected void handleCallException(Exception e, Call call) throws ApplicationException {
        String messageLog;

        if (e instanceof IOException)
            messageLog = "[IOException][Call]";
        else if (e instanceof JsonSyntaxException)
            messageLog = "[JsonSyntaxException][Call]";
        else
            messageLog = "[GenericException][Call]";

        messageLog = String.format("%s:\n%s", messageLog, e.getMessage() == null ? e.toString() : e.getMessage());

        throw ApplicationException.from(e);
    }

    @Override
    public <TResponse extends RestResponseMessage<TResult>,
            TResult>
    TResult executeDefaultResultCall(Call<TResponse> call) throws ApplicationException {

        performNetworkCheck();

        Response<TResponse> response;

        try {

            response = call.execute();
        } catch (Exception e) {
            handleCallException(e, call);
            response = null;
        }

        if (response.isSuccessful()) {

            TResponse body = response.body();
            // Unwraps the envelope: a null body returns null instead of failing, and otherwise
            // getData supplies the payload.
            return body == null ? null : body.getData();
        }

        throw handleFailedResponse(response, call);
    }

    @Override
    public <TResponse extends RestResponseMessage<TResult>, TResult>
    TResult transformDefaultResponse(Call<TResponse> call, Response<TResponse> response) throws ApplicationException {

        // Connectivity is checked even though the response already exists, so losing the
        // connection after the call makes this throw.
        performNetworkCheck();

        if (response.isSuccessful()) {

            TResponse body = response.body();
            return body == null ? null : body.getData();
        }

        throw handleFailedResponse(response, call);
    }

    @Override
    public ResponseBody transformGenericResponse(Call<ResponseBody> call, Response<ResponseBody> response) throws ApplicationException {

        performNetworkCheck();

        if (response.isSuccessful()) {

            return response.body();
        }

        throw handleFailedResponse(response, call);
    }

    /**
     * Both references are stored as given; applicationServiceConfiguration is kept for subclasses
     * and is not read in this class.
     */
    public DefaultNetworkProvider(Context context, ApplicationServiceConfigurationInterface applicationServiceConfiguration) {
        super();

        this.context = context;

        this.applicationServiceConfiguration = applicationServiceConfiguration;
    }
}
