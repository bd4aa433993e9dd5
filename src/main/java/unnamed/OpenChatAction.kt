/*
 * Configures the chat SDK and opens the customer chat screen for a channel, reporting failures to
 * the optional callback instead of throwing. A blank channel id stops before any SDK work.
 * Otherwise the config is applied, channel setup is launched, and analytics properties are set.
 * Only after that are initialization and user registration checked.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.taltedex.chatui.view.root.CustomerChatActivity
import com.taltedex.contract.model.DeliveryInfo
import com.taltedex.customerchat.commons.BlankChannelIDException
import com.taltedex.customerchat.commons.CustomerChatNotInitializedException
import com.taltedex.customerchat.commons.UserNotRegisteredException
import com.taltedex.rider.chat.domain.ChatLauncher

import kotlinx.coroutines.launch

class OpenChatAction(
    private val channelId: String,
    private val callback: ChatLauncher.ErrorHandler?,
    private val chatManager: CustomerChatSdk,
    private val context: Context,
    private val deliveryInfo: DeliveryInfo
) : Function0<Unit> {
    override fun invoke() {
        if (channelId.isBlank()) {
            callback?.invoke(BlankChannelIDException())
            return
        }
        chatManager.apply {
            val configBlock = ChatConfigBlock(channelId, deliveryInfo)
            val config = ChatConfig()
            configBlock.invoke(config)
            applyConfig(config)
            // Setup is launched, not awaited, so the checks below do not wait for it.
            scope.launch(block = ChannelSetupJob(this, channelId, null))
            setAnalyticsProperties()
            getChatController().apply {
                if (!isInitialized) {
                    settings.eventTracker?.track("CHAT_OPEN_FAILED_EVENT", emptyMap())
                    callback?.invoke(CustomerChatNotInitializedException("Registering: GCC not initialized"))
                } else if (!userSession.isRegistered()) {
                    callback?.invoke(UserNotRegisteredException())
                } else {
                    val intent = Intent(context, CustomerChatActivity::class.java)
                    // This flag lets the activity start from a context that is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                }
            }
        }
    }
}
