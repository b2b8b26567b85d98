package com.app.quarelor.base.resource

/**
 * State of a call: loading, its data, or a failure. Error is a failure that carries only a
 * message, so observers receive it through onFailure as well.
 */
sealed class Resource<T> {
    class Loading<T> : Resource<T>()

    class Success<T>(val data: T) : Resource<T>()

    open class Failure<T>(val status: FailureStatusCode, val error: BaseError) : Resource<T>()

    class Error<T>(message: String) :
        Failure<T>(FailureStatusCode.OTHER, BaseError(-1, "", message, Exception(message)))
}
