/*
 * Emits the time remaining until a submission deadline about once a second. It throws a timeout
 * exception as soon as the remaining time is zero or negative.
 */
package unnamed

import com.taltedex.qc.item.replacement.api.exception.ItemReplacementTimeOutException
import java.time.Duration
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Duration>.submissionTimerRunContinuation(
    useCase: SubmissionTimerUseCaseImpl,
    submissionTime: String,
) {
    // The pattern expects an ISO-like timestamp with a zone offset; input that does not match
    // makes parse throw.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.getDefault())
    val deadline = ZonedDateTime.parse(submissionTime, formatter)?.toInstant()
    while (true) {
        val remaining = Duration.between(Instant.now(), deadline)
        // For example, with 2.5 seconds left it emits about 2.5s, 1.5s and 0.5s, then throws on
        // the next check.
        if (remaining.isZero || remaining.isNegative) {
            throw ItemReplacementTimeOutException("Submission time over")
        }
        emit(remaining)
        delay(1000L)
    }
}
