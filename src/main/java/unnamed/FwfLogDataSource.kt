package unnamed

/** The feature-flag log: entries kept in order, read back filtered by text and type. */
interface FwfLogDataSource {
    fun addLog(log: ContentSlot)

    fun log(entry: ContentSlot) = addLog(entry)

    fun updateQuery(query: String, filters: java.util.ArrayList<*>, isFullText: Boolean)

    fun getFilteredLogs(): List<ContentSlot>
}
