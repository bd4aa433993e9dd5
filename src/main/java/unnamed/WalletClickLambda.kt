/*
 * Runs one of three click actions chosen by branch, casting the untyped target and extra to what
 * that branch expects. Branch 0 indexes extra as a list, and branch 1 passes extra's payment value
 * to target as a callback. Any other branch handles a channel click on a wallet home view model
 * and opens the channel or its deeplink through the activity.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.home.WalletHomeActivity
import kotlinx.coroutines.launch

class WalletClickLambda(
    private val branch: Int,
    private val target: Any?,
    private val extra: Any?,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> (p1 as Number).toInt().let { childIndex ->
            (extra as List<*>)[childIndex]
            null
        }

        1 -> {
            p1 as PaymentAmount
            (target as (String) -> Unit)((extra as PaymentAmount).value)
            Unit
        }

        else -> (p1 as ChannelEvent).let { channel ->
            (target as WalletHomeViewModel).let { vm ->
                (extra as WalletHomeActivity).let { dispatcher ->
                    vm.run {
                        // Tracking runs before the action check, so every channel click is
                        // recorded, even when its action is neither Open nor Deeplink.
                        analytics.track(channel.id, "channel_clicked", currentChannel())
                        when (channel.action) {
                            is ChannelAction.Open -> viewModelScope.launch {
                                dispatcher.openChannel(channel)
                            }

                            is ChannelAction.Deeplink -> viewModelScope.launch {
                                dispatcher.openDeeplink(channel)
                            }

                            else -> Unit
                        }
                    }
                }
                Unit
            }
        }
    }
}
