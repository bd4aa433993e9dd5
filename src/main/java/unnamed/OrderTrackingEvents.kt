package unnamed

import android.content.Context
import android.content.Intent
import com.taltedex.commons.ExpeditionType

/** What the customer does on the order tracking page, tracked. */
class OrderActions(private val sink: EventSink<TrackingEvent>) {
    fun onDonateClicked(order: OrderDetailsResponse) =
        sink.track(TrackingEvent("order_donation_clicked", mapOf("orderCode" to order.orderCode, "status" to order.status)))

    fun onUrlClicked(order: OrderDetailsResponse) =
        sink.track(TrackingEvent("order_url_clicked", mapOf("orderCode" to order.orderCode, "status" to order.status)))

    /** The page names no event for these: nothing is tracked. */
    fun onAmountClicked(order: OrderDetailsResponse) = Unit

    fun onPendingActionCancelled(order: OrderDetailsResponse) = Unit
}

/** The rider's chat for an order: the chat, the customer in it and the rider. */
class RiderChatInfo(
    @JvmField val chatId: String,
    @JvmField val customerId: String,
    @JvmField val rider: Rider,
) {
    class Rider(@JvmField val phone: String?)
}

/** A campaign the order tracking page shows, with its texts. */
class CampaignInfo(
    @JvmField val campaignId: String,
    @JvmField val campaignCode: String,
    @JvmField val meta: CampaignMeta,
)

class CampaignMeta(@JvmField val titleText: String, @JvmField val subtitleText: String)

/** An item of the order. */
class OrderItem

/** The order's payment. */
class OrderPayment

/** The order screens the order tracking page leads to. */
interface OrdersNavigator {
    fun createItemIntent(context: Context, item: OrderItem): Intent

    fun openOrder(context: Context, orderCode: String)

    fun openRecord(context: Context, record: OrderListingInfo)

    fun createVendorIntent(context: Context, vendorCode: String, expeditionType: ExpeditionType): Intent

    fun openChat(context: Context, chat: P2pChatUiModel)

    fun showAmount(context: Context, orderCode: String, amount: Double)

    fun openExpedition(context: Context, expeditionType: ExpeditionType)

    fun openPayment(context: Context, payment: OrderPayment)
}

/** The rider's live tracking page (RiderTrackingWebViewActivity). */
interface RiderTrackingNavigator

/** The intent of a campaign, built by the page's campaign launcher; the mask names the arguments the caller left at their defaults. */
object CampaignIntentFactory {
    @JvmStatic
    fun createIntent(
        launcher: RewardsBadgeDelegate,
        context: Context,
        campaignId: String,
        expedition: String,
        source: String?,
        campaignCode: String,
        fromDeepLink: Boolean,
        screenName: String,
        screenType: String,
        deeplink: String?,
        title: String,
        subtitle: String,
        mask: Int,
    ): Intent = launcher.createCampaignIntent(
        context, campaignId, expedition, source, campaignCode, fromDeepLink, screenName, screenType, deeplink, title, subtitle,
    )
}
