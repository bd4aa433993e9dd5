/*
 * Sends each authentication continuation from the callbacks' action stream to the matching
 * callback, together with the fields that continuation carries: email verification, login, magic
 * link or registration. collectEffects suspends for as long as the stream keeps emitting, so it
 * has to run in a coroutine tied to the screen's lifetime.
 */
package unnamed

class AskEmailEffectsCollector(private val callbacks: LoginCallbacks) {

    suspend fun collectEffects() {
        callbacks.actionEvent.collect {
            when(it){
                is AuthContinuation.ContinueToEmailVerification -> {
                    callbacks.continueWithCode(
                        it.email,
                        it.resendIntervalTime,
                        it.isEmailVerificationExperimentEnabled
                    )
                }
                is AuthContinuation.ContinueWithLogin -> {
                    // Login takes the most flags of the four cases: the B2B link, magic-link and
                    // compose switches.
                    callbacks.continueWithLogin(
                        it.email,
                        it.hasB2bLinked,
                        it.magicLinkLoginEnabled,
                        it.composeEnabled
                    )
                }
                is AuthContinuation.ContinueWithMagicLink -> {
                    callbacks.continueWithMagicLink(it.email, it.loginType)
                }
                is AuthContinuation.ContinueWithRegister -> {
                    callbacks.continueWithRegister(
                        it.email, it.composeEnabled
                    )
                }
            }
        }
    }
}
