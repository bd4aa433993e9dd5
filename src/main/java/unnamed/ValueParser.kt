package unnamed

/** Parses a flag's variation as a typed value; a value that does not parse is reported and gives null. */
object ValueParser {
    fun parseBoolean(value: String, errorReporter: AddressNetworkSource?): Boolean? =
        value.trim().lowercase().toBooleanStrictOrNull() ?: null.also { report(value, "Boolean", errorReporter) }

    fun parseInt(value: String, errorReporter: AddressNetworkSource?): Int? =
        value.trim().toIntOrNull() ?: null.also { report(value, "Int", errorReporter) }

    private fun report(value: String, type: String, errorReporter: AddressNetworkSource?) {
        errorReporter?.log("FwF variation \"$value\" is not a $type")
    }
}
