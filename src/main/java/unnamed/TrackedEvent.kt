package unnamed

/** An analytics event as it is sent: its name and its whole payload (global properties, context, time). */
data class TrackedEvent(val name: String, val payload: Map<String, Any?>) {
    /** An event of a kind, with its attributes. */
    constructor(type: TrackedEventType, attributes: Map<String, Any?>) : this(type.name, attributes)
}
