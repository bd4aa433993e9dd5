package unnamed

/** The error reporter: events with their attributes, log lines and tags that go with later reports. */
interface AddressNetworkSource {
    fun reportEvent(event: Throwable, attributes: Map<String, String>)

    fun log(message: String)

    /** A log line under a tag. */
    fun log(tag: String, message: String) = log("$tag: $message")

    fun setTag(key: String, value: String)

    /** An event with a message, as the order tracking page reports one: logged with its name. */
    fun reportEvent(name: String, message: String) = log("$name: $message")
}
