/*
 * Calls handleLinked when the availability state is enabled and handleUnlinked otherwise, so
 * exactly one handler runs per invocation.
 */
package unnamed

class WalletSettingLinkingEffect(
    private val linkingHandler: ContentActionHandler,
    private val screenState: FetchResultState
) {
    suspend operator fun invoke() {
        if (screenState.availabilityState.isEnabled) {
            linkingHandler.handleLinked()
        } else
            linkingHandler.handleUnlinked()
    }
}
