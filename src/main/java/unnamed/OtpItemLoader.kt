/*
 * On load, shows the pending message through the holder with its optional length, or does nothing
 * when no item is pending.
 */
package unnamed

class OtpItemLoader(
    private val pendingItem: Pair<String, Int?>?,
    private val otpViewModel: SnackbarHolder,
) {

    suspend fun load() {
        if (pendingItem != null) {
            with(pendingItem) {
                otpViewModel.showSnackbar(
                    message = first,
                    length = second,
                )
            }
        }
    }
}
