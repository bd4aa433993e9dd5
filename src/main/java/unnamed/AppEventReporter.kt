/*
 * Sends each event's message to the Timber call that matches its level, from debug to error.
 */
package unnamed

import timber.log.Timber

/**
 * Writes the app's log events.
 */
class AppEventReporter {
    fun report(event: LogEvent) {
        when (event.level) {
            LogLevel.Debug -> Timber.d(event.message)
            LogLevel.Info -> Timber.i(event.message)
            LogLevel.Warning -> Timber.w(event.message)
            LogLevel.Error -> Timber.e(event.message)
        }
    }
}
