/*
 * Builds an AllowanceRecord for a given amount from details and a response fetched through the
 * repository, leaving any field null when its source value is missing.
 */
package unnamed

class AllowanceRecordMapper(
    private val repository: CartCoroutineExecutor,
    private val dateFormatter: LocalizedDateFormatter
) {
    suspend fun loadRecord(amount: Double): AllowanceRecord {
        val details = repository.fetchDetails().value() as AllowanceDetails?
        val response = repository.fetchResponse().value() as AllowanceResponse?

        val title = details?.title
        val status = response?.type?.value
        val responseDate = response?.date

        // A null response date and a formatter exception both yield a null date rather than
        // failing the whole load.
        val formattedDate = try {
            if (responseDate != null) dateFormatter.format(responseDate) else null
        } catch (e: Exception) {
            null
        }

        return AllowanceRecord(
            title = title,
            amount = amount,
            date = formattedDate,
            status = status,
            note = details?.note
        )
    }
}
