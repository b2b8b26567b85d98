/*
 * Turns an exception from a network or validation call into a Resource.Failure holding a
 * FailureStatusCode and a BaseError with a localized message. HTTP errors take the longest path:
 * the status code picks the category, the error body is logged through appTracker, and the body is
 * then parsed as JSON for a title and message. Status-specific strings replace a missing or
 * generic message. Other exception types map straight to fixed messages, and the order of the when
 * branches decides which branch a subclass reaches.
 */
package com.app.quarelor.base.utils

import android.content.Context
import com.app.quarelor.base.exception.NoInternetException
import com.app.quarelor.base.resource.BaseError
import com.app.quarelor.base.resource.ErrorResponse
import com.app.quarelor.base.resource.FailureStatusCode
import com.app.quarelor.base.resource.Resource
import com.app.quarelor.base.resource.ValidationException
import com.google.gson.Gson
import com.quarelor.livesmartpitch.R
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLException
import retrofit2.HttpException

@Singleton
class ExceptionParser @Inject constructor(@ApplicationContext private val context: Context, private val appTracker: AppTracker ) {
    val gson = Gson()

    /**
     * Maps an exception to a failure carrying a status category and a user-facing message.
     */
    fun <T> parseException(exception: Exception, isRawError: Boolean): Resource.Failure<T> {
        val data = when (exception) {
            is HttpException -> {
                val code = exception.code()
                // The category comes from the first digit of the code: 404 gives CLIENT_ERROR, 503
                // gives SERVER_ERROR, and 302 gives OTHER.
                val statusCode = when {
                    code.toString().startsWith("4") -> FailureStatusCode.CLIENT_ERROR
                    code.toString().startsWith("5") -> FailureStatusCode.SERVER_ERROR
                    else -> FailureStatusCode.OTHER
                }

                // The body is read once here and the string is reused below, since an OkHttp
                // response body can be consumed only once. It is null when there is no body.
                val errorBodyString = exception.response()?.errorBody()?.string()
                val attr = HashMap<String, String>()
                // Without a body, the exception's own message is logged instead.
                attr["Description"] = errorBodyString ?: exception.message()
                appTracker.logApiFailure("API_FAILED", exception,attr)


                var baseErrorTitle: String? = null
                val baseErrorMessage = try {
                    // A null body makes fromJson return null, so the chain below falls to the
                    // generic message. Malformed JSON throws and lands in the catch.
                    val errorResponse = gson.fromJson(errorBodyString, ErrorResponse::class.java)
                    baseErrorTitle = errorResponse?.title
                    errorResponse?.message
                        ?: (errorResponse?.error_description
                            ?: context.getString(R.string.something_went_wrong))
                } catch (e: Exception) {
                    e.printStackTrace()
                    context.getString(R.string.something_went_wrong)
                }

                // A missing or generic message, compared case-insensitively, is swapped for a
                // code-specific one. A 404 with no body shows error_not_found, while a 404 whose
                // body carries message "Not here" keeps "Not here".
                val message = if (baseErrorMessage.isNullOrEmpty() || baseErrorMessage
                        .equals(context.getString(R.string.something_went_wrong), true)
                ) {
                    when (code) {
                        403 -> {
                            context.getString(R.string.error_forbidden)
                        }

                        400 -> {
                            context.getString(R.string.error_bad_request)
                        }

                        401 -> {
                            context.getString(R.string.error_unauthorized)
                        }

                        404 -> {
                            context.getString(R.string.error_not_found)
                        }

                        409 -> {
                            context.getString(R.string.error_conflict)
                        }

                        500 -> {
                            context.getString(R.string.error_server)
                        }

                        503 -> {
                            context.getString(R.string.error_maintenance)
                        }

                        else -> {
                            // Codes without a mapping, such as 502, keep the generic text.
                            baseErrorMessage
                        }
                    }

                } else baseErrorMessage

                // Raw mode keeps a possibly null title and attaches the body string. Otherwise the
                // title defaults to "Error" and the body is left out.
                if (isRawError) Pair(statusCode, BaseError(code, baseErrorTitle, message, exception,
                    errorBodyString)) else Pair(statusCode, BaseError(code, baseErrorTitle ?: "Error",
                    message, exception))
            }

            is SSLException -> {
                // SSLException is an IOException, so this branch must stay above the IOException
                // one. It reports a server error and replaces the original exception with
                // NoInternetException.
                Pair(
                    FailureStatusCode.SERVER_ERROR, BaseError(
                        -1, "",
                        message = context.getString(R.string.error_ssl_issue), exception = NoInternetException()
                    )
                )
            }

            is InterruptedIOException, is TimeoutException -> {

                // Socket timeouts are InterruptedIOExceptions and therefore IOExceptions, so this
                // branch must come before the no-internet one or timeouts would show the
                // no-internet message.
                Pair(
                    FailureStatusCode.CLIENT_ERROR, BaseError(
                        -1, "", message = context
                            .getString(R.string.error_timeout), exception = NoInternetException()
                    )
                )

            }

            is ConnectException, is IOException, is NoInternetException -> {
                // Any other IOException is reported as a lost connection.
                Pair(
                    FailureStatusCode.CLIENT_ERROR, BaseError(
                        -1, "", message = context
                            .getString(R.string.error_no_internet), exception = NoInternetException()
                    )
                )
            }

            is ValidationException -> {
                // Validation errors show the exception's own msg and keep the original exception.
                Pair(
                    FailureStatusCode.CLIENT_ERROR, BaseError(
                        -1, "", message = exception
                            .msg, exception = exception
                    )
                )
            }

            else -> {
                // Anything unmatched uses code 10 rather than -1 and keeps the original exception.
                Pair(
                    FailureStatusCode.OTHER, BaseError(
                        10, "", message = context
                            .getString(R.string.something_went_wrong), exception = exception
                    )
                )
            }
        }

        return Resource.Failure(data.first, data.second)
    }


}
