/*
 * Declares an Exception subclass that carries no message, cause or fields.
 */
package com.app.quarelor.base.exception

class NoInternetException : Exception()
