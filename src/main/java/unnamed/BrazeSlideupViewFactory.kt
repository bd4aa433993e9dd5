/*
 * Builds a slideup in-app message view by inflating the slideup layout, then copying the message's
 * image, colors, text, icon, chevron and margins onto it. When the inflated view is not in touch
 * mode, it logs a warning through zJ0 and returns null instead. The companion pairs an animation
 * factor and a duration into a SlideupAnimation.
 */
package unnamed

import android.app.Activity
import android.view.View
import com.appboy.ui.R
import com.braze.ui.inappmessage.views.InAppMessageSlideupView

class BrazeSlideupViewFactory : InAppMessageViewFactory {
  /**
   * Returns a SlideupView configured from the provided in-app message, or null when the
   * view is not in touch mode.
   */
  override fun createView(activity: Activity, inAppMessage: cp5): View? {
    val inAppMessageSlideupView = activity.layoutInflater.inflate(
        R.layout.com_braze_inappmessage_slideup, null) as InAppMessageSlideupView
    // The touch-mode check runs before any message data is applied, so a rejected view is dropped
    // untouched.
    if (!inAppMessageSlideupView.isInTouchMode) {
      zJ0.c(zJ0.a_4, this, zJ0.a.W, null, { FOCUSABLE_TOUCH_WARNING }, 6)
      return null
    }
    // The cast throws ClassCastException if the message is not a SlideupInAppMessage.
    val slideupMessage = inAppMessage as SlideupInAppMessage
    val inAppMessageContext = activity.applicationContext
    inAppMessageSlideupView.applyInAppMessageParameters(inAppMessage)
    val imageUrl = ImageUrlResolver.getImageUrl(slideupMessage)
    // The image is loaded only for a non-null, non-empty URL, and only when the view has an image
    // view to load into.
    if (!imageUrl.isNullOrEmpty()) {
      val imageLoader = BrazeManagerProvider.getManager(inAppMessageContext).imageLoader
      inAppMessageSlideupView.messageImageView?.let {
        imageLoader.loadInto(inAppMessageContext, inAppMessage, imageUrl, it,
            ImageType.IN_APP_MESSAGE_SLIDEUP)
      }
    }
    inAppMessageSlideupView.setMessageBackgroundColor(slideupMessage.backgroundColor)
    // A null message text or icon leaves that part of the view as inflated.
    slideupMessage.message?.let { inAppMessageSlideupView.setMessage(it) }
    inAppMessageSlideupView.setMessageTextColor(slideupMessage.messageTextColor)
    inAppMessageSlideupView.setMessageTextAlign(slideupMessage.messageTextAlign)
    slideupMessage.icon?.let {
      inAppMessageSlideupView.setMessageIcon(it, slideupMessage.iconColor, slideupMessage.iconSize)
    }
    inAppMessageSlideupView.setMessageChevron(slideupMessage.chevron, slideupMessage.chevronColor)
    inAppMessageSlideupView.resetMessageMargins(slideupMessage.margins)
    return inAppMessageSlideupView
  }

  companion object {
    private const val FOCUSABLE_TOUCH_WARNING =
        "Failed to verify that view is focusable in touch mode."

    @JvmStatic
    fun createSlideupAnimation(
      inAppMessageAnimationDuration: Long,
      inAppMessageAnimationFactor: Float
    ): SlideupAnimation {
      return SlideupAnimation(inAppMessageAnimationFactor,
          SlideupDuration(inAppMessageAnimationDuration))
    }
  }
}
