/*
 * Each call passes the stored exception to ExceptionReporter.
 */
package unnamed

class ReportExceptionEffect(private val exception: Throwable) {

    operator fun invoke() {
        ExceptionReporter.report(exception)
    }
}
