/*
 * Adapts LogService onto the Logentries AndroidLogger: init creates the logger and log forwards
 * messages to it.
 */
package com.cyvalio.core.services.log.v0;

import android.content.Context;

import com.cyvalio.core.services.log.LogService;
import com.logentries.logger.AndroidLogger;

import java.io.IOException;

public class DefaultLogService implements LogService {
    private AndroidLogger logger;

    @Override
    public void init(Context context, boolean useHttpPost, boolean useSsl, boolean isUsingDataHub, String dataHubAddr, int dataHubPort, String Token, boolean logHostName) throws IOException {
        this.logger = AndroidLogger.createInstance(context, useHttpPost, useSsl, isUsingDataHub, dataHubAddr, dataHubPort, Token, logHostName);
    }

    @Override
    public void init(Context context, String Token) throws IOException {
        // The short form uses HTTP POST, no SSL, no data hub (null address, port 0) and no host
        // name.
        this.init(context, true, false, false, null, 0, Token, false);
    }

    @Override
    public void log(String message) {
        // Messages logged before a successful init are dropped without error.
        if (this.logger != null) {
            this.logger.log(message);
        }
    }
}
