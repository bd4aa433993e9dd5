package unnamed;

/**
 * Filters logs so a sink only receives logs at or above a particular level. Log tags from this
 * class have [FwF_SDK.] prepended to them. If messages are null, the log message is ignored.
 */
public final class SdkLogger implements LogReporter {

    public final LogLevel minLevel;
    public final LogSink sink;

    public SdkLogger(LogLevel level, LogSink sink) {
        NullChecks.checkParameterNotNull(level, "level");
        this.minLevel = level;
        this.sink = sink;
    }

    @Override
    public final void error(String tag, String message) {
        log(LogLevel.ERROR, tag, message);
    }

    public final void log(LogLevel level, String tag, String message) {
        // Levels ordered below minLevel are dropped; a level equal to minLevel passes.
        if (level.compareTo(minLevel) < 0) return;
        if (message == null) return;
        // tag must not be null, since String.concat throws on a null argument.
        var logTag = "FwF_SDK.".concat(tag);
        sink.log(level, logTag, message);
    }
}
