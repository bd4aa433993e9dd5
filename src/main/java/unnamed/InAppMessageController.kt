package unnamed

import android.net.Uri
import com.appboy.enums.Channel
import kotlinx.coroutines.launch

/**
 * Handles click actions and the closing of in-app message views.
 */
class InAppMessageController {

    /**
     * Performs a click action based on the passed in settings.
     *
     * @param messageClickAction The action type of the in-app message click action.
     * @param inAppMessage       The relevant in-app message.
     * @param inAppMessageViewUtils Utility for dismissing the in-app message view.
     * @param uri If performing a uri click action, this is the relevant Uri.
     * @param openUriInWebView If performing a uri click action, passed on to the uri action.
     */
    fun performClickAction(
        messageClickAction: MessageClickAction,
        inAppMessage: InAppMessage,
        inAppMessageViewUtils: InAppMessageCloser,
        uri: Uri?,
        openUriInWebView: Boolean
    ) {
        // Without a hosting activity the method returns before any branch runs, so the message
        // view is not closed either.
        val hostingActivity = InAppMessageManager.getInstance().activity ?: run {
            Logger.log(
                this,
                priority = Logger.Priority.W,
                message = { "Can't perform click action because the cached activity is null." }
            )
            return
        }

        when (messageClickAction) {
            MessageClickAction.NEWS_FEED -> {
                inAppMessageViewUtils.viewWrapper.inAppMessage.setAnimateOut(false)
                inAppMessageViewUtils.viewWrapper.close()
                NewsFeedAction(extrasToBundle(inAppMessage.getExtras()), Channel.INAPP_MESSAGE).execute(hostingActivity)
            }
            MessageClickAction.URI -> {
                inAppMessageViewUtils.viewWrapper.inAppMessage.setAnimateOut(false)
                inAppMessageViewUtils.viewWrapper.close()
                // The view is already closed at this point, so a URI action with no uri still
                // dismisses the message.
                if (uri == null) {
                    Logger.log(
                        this,
                        message = { "clickUri is null, not performing click action" }
                    )
                    return
                }
                val bundleExtras = extrasToBundle(inAppMessage.getExtras())
                val routingUtils = UriAction(uri, bundleExtras, openUriInWebView, Channel.INAPP_MESSAGE)
                // The uri action runs against the application context, not the hosting activity.
                // If that context is null, the message has been closed but nothing is opened.
                val appContext = InAppMessageManager.getInstance().applicationContext ?: run {
                    Logger.log(
                        this,
                        message = { "appContext is null, not performing click action" }
                    )
                    return
                }
                routingUtils.execute(appContext)
            }
            MessageClickAction.NONE -> {
                // Only NONE keeps the message's own animate-out setting; every other branch turns
                // the animation off before closing.
                val keepIamOpen = inAppMessage.getAnimateOut()
                inAppMessageViewUtils.viewWrapper.inAppMessage.setAnimateOut(keepIamOpen)
                inAppMessageViewUtils.viewWrapper.close()
            }
            else -> {
                inAppMessageViewUtils.viewWrapper.inAppMessage.setAnimateOut(false)
                inAppMessageViewUtils.viewWrapper.close()
            }
        }
    }

    /**
     * Called after an in-app message view has been closed.
     *
     * @param inAppMessage The in-app message that was closed.
     */
    fun onMessageClosed(inAppMessage: InAppMessage) {
        Logger.log(
            this,
            message = { "IInAppMessageViewLifecycleListener.afterClosed called." }
        )
        // Manager state is reset before the message's own after-close hook and before the manager
        // listener are called.
        InAppMessageManager.getInstance().resetAfterMessageClose()
        // Only messages with assets clear cached assets. The clearing is launched in
        // BackgroundScope and not awaited, so the callbacks below may run before it finishes.
        if (inAppMessage is InAppMessageWithAssets) {
            BackgroundScope.launch {
                clearMessageAssets()
            }
        }
        inAppMessage.onAfterClosed()
        InAppMessageManager.getInstance().managerListener.afterMessageViewClosed(inAppMessage)
    }

}
