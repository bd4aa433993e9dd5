/*
 * Logs a fixed message under LogBehavior.APP_EVENTS each time an app index result arrives; the
 * result itself is never read.
 */
package unnamed;

public final class FacebookAppIndexListener implements AppIndexing.Listener {
    @Override
    public final void onAppIndexed(AppIndexResult appIndexResult) {
        Logging.Printer printer = Logging.INSTANCE;
        printer.log(LogBehavior.APP_EVENTS, LogTag.value(), "App index sent to FB!");
    }
}
