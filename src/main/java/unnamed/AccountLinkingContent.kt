/*
 * Renders the account-linking screen from a composable lambda. It reads the current view state and
 * shows either the confirmation-details screen or the account-linked screen; any other state shows
 * nothing. The confirmation screen gets the brand from the actions' settings and three callbacks
 * bound to the handler. The linked screen gets the coroutine scope, the message host and a
 * callback wrapping the handler.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.taltedex.corporate.presentation.linking.account.AccountLinkingHandler
import com.taltedex.corporate.presentation.linking.account.AccountLinkingHost
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class AccountLinkingContent(
    val stateFlow: MutableState<AccountLinkingViewState>,
    val callback: MessageHost,
    val actions: AccountLinkingHost,
    val handler: AccountLinkingHandler,
    val scope: CoroutineScope
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(
        ns: Any?,
        composableTheme: Any?,
        receiverScope: Any?
    ): Any? {
        val d = (ns as Jt3).a
        val composer = composableTheme as Composer
        val composer2 = composer
        // The body is skipped only when the flags in the third argument pass this check and the
        // composer reports it may skip; otherwise the branches below run.
        if ((((receiverScope as Number).toInt() and 0x51) == 16) && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            val screen = actions.settings.brand
            val state = stateFlow.value
            // The branch is chosen from the value read here, but each branch reads stateFlow.value
            // again before casting it.
            val booleanValue = state is AccountLinkingViewState.ConfirmationDetails
            val handler = handler
            when {
                booleanValue -> {
                    composer2.N(-1254956951)
                    val state2 = stateFlow.value
                    // Each reference names an AccountLinkingActions method with its JVM signature,
                    // and its leading number matches that signature's parameter count: one for
                    // close and confirmAccountLinkingDetails, two for openUrlInChromeTab.
                    ConfirmationDetailsScreen.render(
                        screen,
                        state2 as AccountLinkingViewState.ConfirmationDetails,
                        CloseReference(1, handler, AccountLinkingActions::class.java, "close", "close(Ljava/lang/Boolean;)V", 0),
                        ConfirmAccountLinkingDetailsReference(1, handler, AccountLinkingActions::class.java, "confirmAccountLinkingDetails", "confirmAccountLinkingDetails(Z)V", 0, 0),
                        OpenUrlInChromeTabReference(2, handler, AccountLinkingActions::class.java, "openUrlInChromeTab", "openUrlInChromeTab(Ljava/lang/String;Ljava/lang/String;)V", 0),
                        composer2,
                        0
                    )
                }
                state is AccountLinkingViewState.AccountLinked -> {
                    composer2.N(-1254956261)
                    val state3 = stateFlow.value
                    AccountLinkedScreen.render(
                        state3 as AccountLinkingViewState.AccountLinked,
                        scope,
                        callback,
                        AccountLinkedCallback(handler, 0),
                        composer2,
                        64
                    )
                }
                else -> {
                    composer2.N(-1254955822)
                }
            }
            composer2.H()
        }
        return Unit
    }
}
