/*
 * Works as a no-argument callback. It copies the report's title and detail fields into four
 * mutable states, using placeholder text for missing or empty details, and then launches a
 * ReportErrorJob on the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ErrorReportFieldsUpdater(
    private val reporter: ScrollRequester,
    private val report: ContentSlot,
    private val titleState: MutableValue<String>,
    private val attributesState: MutableValue<String>,
    private val stacktraceState: MutableValue<String>,
    private val screenState: MutableValue<String>,
    private val scope: CoroutineScope
) : () -> Unit {
    override fun invoke() {
        titleState.value = report.title
        // A null details object, a null attributes value or an empty string all give the
        // placeholder.
        attributesState.value = report.details?.attributes?.takeIf { it.isNotEmpty() } ?: "<No attributes available>"
        stacktraceState.value = report.details?.stacktrace?.takeIf { it.isNotEmpty() } ?: "<No stacktrace available>"
        screenState.value = report.details?.screen?.takeIf { it.isNotEmpty() } ?: "<No screen available>"
        scope.launch {
            ReportErrorJob(reporter).run()
        }
    }
}
