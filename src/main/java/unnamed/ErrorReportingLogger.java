/*
 * Log sink that sends each accepted line to ErrorReporting.report as one combined string, using a
 * reporter drawn from a supplier.
 */
package unnamed;

public final class ErrorReportingLogger implements LogSink {
    private final ValueSupplier<AddressNetworkSource> errorReporter;

    public ErrorReportingLogger(ValueSupplier<AddressNetworkSource> errorReporter) {
        this.errorReporter = errorReporter;
    }


    // Feature-not-found errors are reported only when they come from the horizon home screen
    @Override
    public final void b(LogLevel logLevel, String tag, String message) {
        LogLevel level = logLevel;
        SC5.i(level, "level");
        SC5.i(tag, "tag");
        SC5.i(message, "message");
        boolean isFeatureNotFound = zwb.z(message, "errorCode=ERROR_FEATURE_NOT_FOUND", false);
        boolean isHorizonError = zwb.z(message, "pd-mp-homescreen-horizon", false);
        // E.g. a message containing errorCode=ERROR_FEATURE_NOT_FOUND alone is dropped; one that
        // also contains pd-mp-homescreen-horizon, or lacks the error code, is sent.
        if (!isFeatureNotFound || isHorizonError) {
            // The reporter is taken from the supplier on every reported line, not once at
            // construction.
            AddressNetworkSource errorReporter = this.errorReporter.get();
            SC5.h(errorReporter, "get(...)");
            // Produces, e.g., "Tag = net Message = timeout" for tag net and message timeout.
            StringBuilder sb = new StringBuilder();
            sb.append("Tag = ");
            sb.append(tag);
            sb.append(" Message = ");
            sb.append(message);
            ErrorReporting.report(errorReporter, sb.toString());
        }
    }
}
