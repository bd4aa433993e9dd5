package unnamed

/**
 * Sends an exception report for the application through [ExceptionReporter], then stores an empty
 * value under [StorageKey.EXCEPTION] for [id]. If sending fails, nothing is stored.
 * Exceptions during the operation are caught and swallowed.
 *
 * @param id Application id
 */
suspend fun reportExceptionIfExists(
    id: String,
    package_name: String,
    info: ExceptionInfo,
    handler: ExceptionHandler
) {
    try {
        ExceptionReporter().report(id, package_name, true, info, handler)
    } catch (e: Exception) {
        // Returning early means the EXCEPTION entry is stored only after a successful report.
        return
    }
    try {
        // A storage failure is swallowed, and the report is not sent again here.
        StorageHolder.storage.save("", StorageKey.EXCEPTION, id)
    } catch (e: Exception) {
        // ignore
    }
}
