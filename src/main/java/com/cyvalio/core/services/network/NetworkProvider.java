/*
 * Contract for running Retrofit calls and mapping their responses to results or
 * ApplicationException. The execute methods run a Call themselves, while the transform methods
 * take a Response obtained elsewhere. The Default variants unwrap a RestResponseMessage envelope
 * to its data, and the ResponseBody variants return the raw body.
 */
package com.cyvalio.core.services.network;

import com.cyvalio.core.exceptions.ApplicationException;
import com.cyvalio.core.services.common.RestResponseMessage;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public interface NetworkProvider {

    boolean isNetworkAvailable();

    <TResult> TResult executeResultCall(Call<TResult> call) throws ApplicationException;

    ResponseBody executeResponseBodyCall(Call<ResponseBody> call) throws ApplicationException;

    <TResponse extends RestResponseMessage<TResult>, TResult> TResult executeDefaultResultCall(Call<TResponse> call) throws ApplicationException;

    <TResponse extends RestResponseMessage<TResult>, TResult> TResult transformDefaultResponse(Call<TResponse> call, Response<TResponse> response) throws ApplicationException;

    ResponseBody transformGenericResponse(Call<ResponseBody> call, Response<ResponseBody> response) throws ApplicationException;
}
