/*
 * Reports errors and messages to an ApplicationView according to a shared configuration. A
 * ServiceResultError is turned into one text and passed to handleMessage. An Exception is wrapped
 * as an ApplicationException, then logged, shown as a toast or dialog, and optionally passed to
 * the view's showError. The configuration flags are read on every call, so later changes to the
 * configuration object affect the next report.
 */
package com.cyvalio.core.services.application;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import com.cyvalio.core.exceptions.ApplicationException;
import com.cyvalio.core.models.ServiceResultError;
import com.cyvalio.core.services.log.LogService;
import com.cyvalio.core.views.ApplicationView;

public class ApplicationService implements ApplicationServiceInterface {

    private ApplicationServiceConfigurationInterface configuration = null;

    public ApplicationService(ApplicationServiceConfigurationInterface configuration) {
        this.configuration = configuration;
    }

    @Override
    public void handleError(ApplicationView view, ServiceResultError error) {
        int errorCode = error.getErrorCode();
        String errorMessage = error.getErrorMessage();
        // getException() must not return null here, or this line throws NullPointerException
        // before anything is reported.
        String exceptionMessage = error.getException().getMessage();

        // For code 404 and message "Not found", the text starts "ERROR CODE: 404\nERROR MESSAGE:
        // Not found\n", with the exception message as the third line.
        String content = String.format("ERROR CODE: %s\nERROR MESSAGE: %s\nEXCEPTION MESSAGE: %s",
                errorCode,
                errorMessage,
                exceptionMessage);
        // This route never reaches view.showError, even when isShowInUI is true.
        handleMessage(view, content);
    }

    @Override
    public void handleError(ApplicationView view, Exception exception) {
        Context context = view.getContext();


        ApplicationException applicationException;
        // An existing ApplicationException is kept as is, so its own message is shown; any other
        // exception is converted first.
        if (exception instanceof ApplicationException) {
            applicationException = (ApplicationException) exception;
        } else {
            applicationException = ApplicationException.from(exception);
        }

        String content = applicationException.getMessage();

        LogService logService = configuration.getLogService();

        // Logs only when the flag is on and a service was supplied; enableLog alone leaves the
        // service null, so nothing is logged. The entry is the context's simple class name, a
        // newline, then the message.
        if (configuration.isUseLog() && logService != null) {
            logService.log(String.format("%s\n%s", context.getClass().getSimpleName(), content));
        }

        if (configuration.isShowToastOrDialog()) {
            // The useToast flag only chooses the form; nothing appears unless showToastOrDialog is
            // true.
            if (configuration.isUseToast()) {
                Toast.makeText(context, content, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle("")
                        .setMessage(content)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                            // The listener does nothing, so pressing the button just closes the
                            // dialog.
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }

        // Independent of the toast or dialog flags, so both can appear for one error.
        if (configuration.isShowInUI()) {
            view.showError(applicationException);
        }
    }

    @Override
    public void handleMessage(ApplicationView view, String message) {
        // Same logging and toast or dialog steps as handleError, without the view's error display.
        Context context = view.getContext();

        LogService logService = configuration.getLogService();

        if (configuration.isUseLog() && logService != null) {
            logService.log(String.format("%s\n%s", context.getClass().getSimpleName(), message));
        }

        if (configuration.isShowToastOrDialog()) {
            if (configuration.isUseToast()) {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            } else {
                new AlertDialog.Builder(context)
                        .setTitle("")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        }
    }
}
