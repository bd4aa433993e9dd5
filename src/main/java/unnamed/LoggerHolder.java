/*
 * Holds a logger source and a replaceable event logger that starts as the shared no-op logger.
 */
package unnamed;

public final class LoggerHolder {
    public static final NO_OP DEFAULT = new NO_OP();
    public final LoggerSource source;
    public EventLogger logger;

    public LoggerHolder(LoggerSource source) {
        this.source = source;
        this.logger = DEFAULT;
    }

    /**
     * Logger that ignores clear and logEvent calls and reports a null token.
     */
    public static final class NO_OP implements EventLogger {
        @Override
        public final void clear() {
        }

        @Override
        public final String getToken() {
            return null;
        }

        @Override
        public final void logEvent(long timestamp, String str) {
        }
    }
}
