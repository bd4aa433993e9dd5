package unnamed

/**
 * Reads the flag names a meta flag's value lists: names separated by commas or white space,
 * optionally as a JSON array of strings.
 */
class EvalStringParser {
    fun parse(value: String): Set<String> =
        value.split(',', ' ', '\n', '\t', '[', ']', '"').filter { it.isNotBlank() }.toSet()
}
