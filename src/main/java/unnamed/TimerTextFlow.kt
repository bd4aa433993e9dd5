/*
 * Turns a flow of durations into display strings: each collect collects the source again through a
 * TimerTextCollector, which formats every duration and emits the prefix with the time filled in.
 */
package unnamed

import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TimerTextFlow(
    val source: Flow<Duration>,
    val prefix: String,
    val formatter: TimerFormat,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        val timerCollector = TimerTextCollector(collector, prefix, formatter)
        source.collect(timerCollector)
    }

    class TimerTextCollector(
        val collector: FlowCollector<String>,
        val prefix: String,
        val formatter: TimerFormat,
    ) : FlowCollector<Duration> {
        override suspend fun emit(value: Duration) {
            val time = formatter.durationFormatter.format(value)
            // Fill the "-:-" placeholder with the formatted remaining time.
            val timerText = prefix.replace("-:-", time)
            // Every occurrence of the placeholder is replaced; a prefix without one is emitted
            // unchanged for each tick.
            collector.emit(timerText)
        }
    }
}
