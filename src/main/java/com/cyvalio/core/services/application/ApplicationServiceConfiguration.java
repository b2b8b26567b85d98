/*
 * Holds the flags that ApplicationService reads, set through fluent methods that each return this
 * so calls can be chained. Every flag starts false and logService starts null until set.
 * useLog(LogService) both stores the service and turns logging on, while enableLog only sets the
 * flag, and disableLog clears the flag but keeps the stored service. The four trace flags can be
 * switched on here but never back off.
 */
package com.cyvalio.core.services.application;

import com.cyvalio.core.services.log.LogService;

public class ApplicationServiceConfiguration implements ApplicationServiceConfigurationInterface {


    private boolean useLog;
    private boolean isTraceRequest;
    private boolean isTraceResponse;
    private boolean isShowRequestTrace;
    private boolean isShowResponseTrace;
    /**
     * Stays null unless useLog(LogService) is called; a null service means no log output even when
     * useLog is true.
     */
    private LogService logService;
    private boolean showToastOrDialog;
    private boolean useToast;
    private boolean showInUI;

    public boolean isUseLog() {
        return useLog;
    }

    public LogService getLogService() {
        return this.logService;
    }

    /**
     * Passing null still sets the flag, so logging stays silent.
     */
    public ApplicationServiceConfigurationInterface useLog(LogService logService) {
        this.logService = logService;
        this.useLog = true;
        return this;
    }

    public ApplicationServiceConfigurationInterface enableLog() {
        this.useLog = true;
        return this;
    }

    public ApplicationServiceConfigurationInterface disableLog() {
        this.useLog = false;
        return this;
    }

    public boolean isShowToastOrDialog() {
        return showToastOrDialog;
    }

    public ApplicationServiceConfigurationInterface showToastOrDialog(boolean showToastOrDialog) {
        this.showToastOrDialog = showToastOrDialog;
        return this;
    }

    public boolean isUseToast() {
        return useToast;
    }

    /**
     * True selects a toast and false an alert dialog; consulted only while showToastOrDialog is
     * true.
     */
    public ApplicationServiceConfigurationInterface useToast(boolean isUseToast) {
        this.useToast = isUseToast;
        return this;
    }

    public boolean isShowInUI() {
        return showInUI;
    }

    /**
     * Controls whether handleError(view, Exception) also calls the view's showError.
     */
    public ApplicationServiceConfigurationInterface showInUI(boolean showInUI) {
        this.showInUI = showInUI;
        return this;
    }

    public boolean isTraceRequest() {
        return isTraceRequest;
    }

    public ApplicationServiceConfigurationInterface traceRequest() {
        this.isTraceRequest = true;
        return this;
    }

    public boolean isTraceResponse() {
        return isTraceResponse;
    }

    public ApplicationServiceConfigurationInterface traceResponse() {
        this.isTraceResponse = true;
        return this;
    }


    public boolean isShowRequestTrace() {
        return isShowRequestTrace;
    }

    public ApplicationServiceConfigurationInterface showRequestTrace() {
        this.isShowRequestTrace = true;
        return this;
    }

    public boolean isShowResponseTrace() {
        return isShowResponseTrace;
    }

    public ApplicationServiceConfigurationInterface showResponseTrace() {
        this.isShowResponseTrace = true;
        return this;
    }
}
