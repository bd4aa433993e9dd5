package unnamed

/** The feature-flag log: entries kept in order, read back filtered by text and type. */
interface FwfLogDataSource {
    fun addLog(log: ContentSlot)

    fun log(entry: ContentSlot) = addLog(entry)

    fun updateQuery(query: String, filters: java.util.ArrayList<*>, isFullText: Boolean)

    fun getFilteredLogs(): List<ContentSlot>

    /** The query and types of the experiment visualizer (ExperimentVisualizerScreenKt). */
    fun applyFilter(query: String, types: java.util.ArrayList<*>, isFullText: Boolean) = updateQuery(query, types, isFullText)

    /** The entries the visualizer lists: those the filter keeps. */
    fun logs(): List<ContentSlot> = getFilteredLogs()
}
