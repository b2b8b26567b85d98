/*
 * Fixed integer error codes: 999 for a general failure, and consecutive values from 1000 for
 * authentication, network availability and HTTP I/O, timeout and JSON failures.
 */
package com.cyvalio.core.services.common;

public class ErrorCodes {
    public static final int GENERAL_ERROR = 999;
    public static final int NOT_AUTHENTICATED_ERROR = 1000;
    public static final int NETWORK_NOT_AVAILABLE_ERROR = 1001;

    public static final int HTTP_IO_ERROR = 1002;
    public static final int HTTP_TIMEOUT_ERROR = 1003;
    public static final int HTTP_JSON_SYNTAX_ERROR = 1004;
    public static final int HTTP_RESPONSE_JSON_ERROR = 1005;
}
