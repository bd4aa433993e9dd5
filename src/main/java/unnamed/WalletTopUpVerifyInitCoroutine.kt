/*
 * Emits NAVIGATE on the state's flow only when the repository reports not verified.
 */
package unnamed

suspend fun WalletTopUpVerifyInitCoroutine(component: WalletTopUpVerifyComponent) {
    component.state.run {
        if (!verificationRepository.isVerified()) {
            flow.emit(WalletTopUpVerifyState.Action.NAVIGATE)
        }
    }
}
