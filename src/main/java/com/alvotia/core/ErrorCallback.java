/*
 * Adapts an ErrorLogger to the ErrorHandler interface by attaching a fixed tag and Module category
 * to every reported error.
 */
package com.alvotia.core;

public class ErrorCallback implements ErrorHandler {
    private ErrorLogger reporter;
    private Module category;
    private String tag;

    public ErrorCallback(ErrorLogger errorLogger, Module reportType, String tag) {
        this.reporter = errorLogger;
        this.category = reportType;
        this.tag = tag;
    }

    @Override // com.alvotia.core.ErrorHandler
    public void onError(Throwable error) {
        // The field is read once into a local, so the null check and the call see the same logger;
        // with no logger the error is dropped silently.
        ErrorLogger errorLogger = this.reporter;
        if (errorLogger != null) {
            // The trailing false is passed on every report; the tag and category come from
            // construction and never change.
            errorLogger.report(this.tag, error, this.category, false);
        }
    }
}
