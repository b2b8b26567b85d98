/*
 * Contract for the reporting configuration: each boolean query is paired with a setter that
 * returns the configuration itself, so setup can be written as one chained expression.
 */
package com.cyvalio.core.services.application;

import com.cyvalio.core.services.log.LogService;

public interface ApplicationServiceConfigurationInterface {

    boolean isUseLog();

    LogService getLogService();

    /**
     * Supplies the log service and turns logging on in one call; logging needs both.
     */
    ApplicationServiceConfigurationInterface useLog(LogService logService);

    ApplicationServiceConfigurationInterface enableLog();

    ApplicationServiceConfigurationInterface disableLog();

    boolean isShowToastOrDialog();

    ApplicationServiceConfigurationInterface showToastOrDialog(boolean showToastOrDialog);

    boolean isUseToast();

    /**
     * Picks a toast when true and an alert dialog when false.
     */
    ApplicationServiceConfigurationInterface useToast(boolean isUseToast);

    boolean isShowInUI();

    ApplicationServiceConfigurationInterface showInUI(boolean showInUI);

    boolean isTraceRequest();

    ApplicationServiceConfigurationInterface traceRequest();

    boolean isTraceResponse();

    ApplicationServiceConfigurationInterface traceResponse();

    boolean isShowRequestTrace();

    ApplicationServiceConfigurationInterface showRequestTrace();

    boolean isShowResponseTrace();

    ApplicationServiceConfigurationInterface showResponseTrace();
}
