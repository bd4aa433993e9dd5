/*
 * A single lambda that runs one of two unrelated actions, chosen by kind; owner and payload are
 * cast to whatever that branch expects. A kind of 0 handles a push token and returns Unit; any
 * other kind may launch a bottom-sheet coroutine and returns true.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ZeroArgAction(
    private val kind: Int,
    private val owner: Any,
    private val payload: Any?,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val registration = owner as PushRegistration
                val token = payload as String?
                RegistrationLog.log(
                    registration,
                    RegistrationLog.Level.INFO,
                    null,
                    RegistrationLogMessage(token, 0),
                )
                // A null or blank token only adds a FAILED warning. Otherwise the token is stored
                // before analytics are flushed and onTokenStored is called.
                if (token == null || StringUtils3.isBlankOrEmpty(token)) {
                    RegistrationLog.log(
                        registration,
                        RegistrationLog.Level.WARNING,
                        null,
                        RegistrationLogMessages.FAILED,
                    )
                } else {
                    registration.registrationDataProvider.storeToken(token)
                    registration.analytics().report().flush()
                    registration.onTokenStored()
                }
                Unit
            }
            else -> {
                val requester = owner as ScrollRequester
                // The coroutine starts only when Collapsed is a valid state, and this branch
                // returns true either way.
                if (requester.expandedState.isValidState.invoke(ExpandedState.Collapsed)) {
                    val scope = payload as CoroutineScope
                    scope.launch {
                        ModalBottomSheetSemanticsCoroutine(requester, null).run()
                    }
                }
                true
            }
        }
}
