/*
 * The kinds of failure that Resource.Failure carries; Resource.Error always uses OTHER.
 */
package com.app.quarelor.base.resource

enum class FailureStatusCode {
    CLIENT_ERROR,
    SERVER_ERROR,
    OTHER
}
