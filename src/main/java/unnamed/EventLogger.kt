package unnamed

/** Hands [event] to [sink]. */
object EventLogger {
    fun <T> log(sink: EventSink<T>, event: T) = sink.track(event)
}
