/*
 * Offers static helpers that forward a message, a warning throwable or an error throwable to the
 * shared AppLogger instance.
 */
package unnamed;


public final class Logging {
    public static void logMessage(String message) {
        Intrinsics.i(message, "message");
        AppLogger.INSTANCE.log(message);
    }

    public static void logWarning(Throwable e) {
        Intrinsics.i(e, "e");
        AppLogger.INSTANCE.warn(e);
    }

    public static void logError(Throwable e) {
        Intrinsics.i(e, "e");
        AppLogger.INSTANCE.error(e);
    }
}
