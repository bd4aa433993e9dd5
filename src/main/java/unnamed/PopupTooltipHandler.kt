/*
 * Acts as a one-argument callback chosen by kind. Kind 1 shows a benefit tooltip in a popup near
 * the fragment's anchor. Kind 0 saves the auth token from a social-connect response. Any other
 * kind makes the wallet activity navigate with the given id.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.taltedex.auth.data.api.AuthTokenApiModel
import com.taltedex.auth.data.api.SocialConnectResponseApiModel
import com.taltedex.pandora.verticals.campaigns.ui.PickBenefitBottomSheetFragment
import com.taltedex.pretty.core.tooltip.CoreTooltipView
import com.taltedex.wallet.transactiondetails.common.WalletTxDetailActivity

import retrofit2.Response

class PopupTooltipHandler(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val h = target as PickBenefitBottomSheetFragment
                val benefit = p1 as String
                var leftOffset = 0
                var topOffset = 0
                val layout = CoreTooltipView(
                    context = h.requireContext(),
                    attrs = null
                )
                val anchor = h.binding.anchor
                var currentView: View = anchor
                // Sum the anchor's offsets up to the root view
                while (currentView != anchor.rootView) {
                    topOffset += currentView.top
                    leftOffset += currentView.left
                    // Every ancestor below the root must be a View. The root's own offsets are
                    // never added.
                    currentView = currentView.parent as View
                }
                val popupMargin = h.resources.getDimensionPixelSize(R.dimen.xBigMargin)
                // For example, an anchor 48 px tall with summed top 200 gives a y offset of 248,
                // just below the anchor.
                val popupYOffset = anchor.height + topOffset
                // With Gravity.END, x is measured from the right edge. For example, width 1080,
                // leftOffset 900, anchor width 40 and margin 32 give 1080 - 900 - 20 - 16 - 32 =
                // 112.
                val popupXOffset = h.requireView().width - leftOffset - (anchor.width / 2) -
                    (popupMargin / 2) - h.resources.getDimensionPixelSize(R.dimen.xBigMargin)
                layout.setText(benefit)
                val popupWindow = PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
                layout.setArrowPosition(TooltipArrowPosition.TOP_END)
                layout.show(4000L, enableCloseButtonIcon = true)
                // When the tooltip closes, PopupWindowAction runs with this window; the window is
                // also stored on the fragment below.
                doOnTooltipClose(layout, PopupWindowAction(popupWindow, 1))
                popupWindow.showAtLocation(
                    h.binding.anchor,
                    Gravity.END or Gravity.TOP,
                    popupXOffset,
                    popupYOffset
                )
                h.popupWindow = popupWindow
            }
            0 -> {
                val h = target as CustomerRepositoryImpl
                val userToken = p1 as Response<*>
                // A null body throws IllegalArgumentException, and a body of another type throws
                // ClassCastException.
                val tokenResponse = (userToken.body() ?: throw IllegalArgumentException("Required value was null."))
                    as SocialConnectResponseApiModel
                // The X-Device header is passed along, or null when the response lacks it.
                h.ioDispatcher.saveToken(
                    AuthTokenApiModel(
                        accessToken = tokenResponse.accessToken,
                        expiresIn = tokenResponse.expiresIn,
                        refreshToken = tokenResponse.refreshToken
                    ),
                    userToken.headers()["X-Device"]
                )
            }
            else -> {
                val h = target as WalletTxDetailActivity
                val id = p1 as String
                h.navigator().navigate(h, id, null)
            }
        }
    }
}
