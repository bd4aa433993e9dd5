package unnamed

import java.text.DateFormat

/** What every tracked event carries: the global properties, and how its time is written. */
class RequestMetadata(val globalProperties: Map<String, Any?>, val timestampFormatter: DateFormat)
