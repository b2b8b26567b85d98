/*
 * Unchecked exception whose message is also exposed as msg.
 */
package com.app.quarelor.base.resource

class ValidationException(val msg: String) : RuntimeException(msg)
