/*
 * Listener that takes its first argument as an Exception. It logs that exception at Level.FINE
 * through the static logger of ErrorLogTarget, then emits it again as an "error" event on the
 * wrapped target.
 */
package unnamed;

import java.util.logging.Level;

public final class ErrorLogListener implements EventEmitter.Listener {
    public final ErrorLogTarget target;

    public ErrorLogListener(ErrorLogTarget errorLogTarget) {
        this.target = errorLogTarget;
    }

    @Override
    public final void call(Object... args) {
        // The first argument must exist and be an Exception, or the array access or the cast
        // throws.
        Exception error = (Exception) args[0];
        EventEmitter errorLogTarget = this.target;
        Level level = Level.FINE;
        ErrorLogTarget.logger.log(level, "error", error);
        errorLogTarget.emit("error", error);
    }
}
