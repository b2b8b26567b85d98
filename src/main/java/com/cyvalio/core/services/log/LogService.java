/*
 * Logging contract with two init overloads, one taking only a Context and token and one adding
 * explicit transport and data hub settings, plus log for sending messages.
 */
package com.cyvalio.core.services.log;

import android.content.Context;

import java.io.IOException;

public interface LogService {
    void init(Context context, String Token) throws IOException;

    void init(Context context, boolean useHttpPost,
              boolean useSsl, boolean isUsingDataHub,
              String dataHubAddr, int dataHubPort,
              String Token, boolean logHostName) throws IOException;

    void log(String message);
}
