/*
 * Hands the held throwable to errorReporter.q when run.
 */
package unnamed

class ExceptionReportingAction(
    private val exception: Throwable,
    private val errorReporter: W5c.b
) {
    suspend fun run() {
        errorReporter.q(exception)
    }
}
