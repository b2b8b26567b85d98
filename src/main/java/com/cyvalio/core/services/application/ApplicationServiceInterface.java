/*
 * Contract for reporting errors and plain messages to an ApplicationView; implementations decide
 * how each report is logged or displayed.
 */
package com.cyvalio.core.services.application;

import com.cyvalio.core.models.ServiceResultError;
import com.cyvalio.core.views.ApplicationView;

public interface ApplicationServiceInterface {

    void handleError(ApplicationView view, ServiceResultError error);

    void handleError(ApplicationView view, Exception exception);

    void handleMessage(ApplicationView view, String message);
}
