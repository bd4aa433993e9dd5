/*
 * Unless skipCleanup is set, asks the app info reader to read with true and a set holding only
 * VARIATION.
 */
package unnamed

internal class LegacyLogOutCoroutine(
    private val skipCleanup: Boolean,
    private val logoutHelper: SyncOwner,
) {
    suspend fun execute() {
        if (skipCleanup.not()) {
            logoutHelper.appInfoReader.read(true, arrayOf(VariationType.VARIATION).toSet())
        }
    }
}
