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

/**
 * The order screens of this build that the order tracking page leads to: a vendor's menu (RestaurantActivity,
 * as the favourites' vendor navigator opens it), another order's tracking page, the favourites of an expedition
 * type. The order record's, item's and payment's screens and the rider's chat are not part of this build: those
 * events are logged.
 */
class OrdersNavigatorImpl : OrdersNavigator {
    override fun createVendorIntent(context: Context, vendorCode: String, expeditionType: ExpeditionType): Intent =
        FavoritesNavigator().createIntent(context).putExtra("vendor_code", vendorCode).putExtra("expedition_type", expeditionType.value)

    override fun openOrder(context: Context, orderCode: String) =
        context.startActivity(OrderTrackingNavigator().createIntent(context, OrderTrackingParams(orderCode, "order_tracking", false, false)))

    override fun openExpedition(context: Context, expeditionType: ExpeditionType) =
        context.startActivity(com.taltedex.favorites.FavoritesActivity.buildIntent(context, "order_tracking", expeditionType.value))

    override fun createItemIntent(context: Context, item: OrderItem): Intent =
        throw android.content.ActivityNotFoundException("The order item's screen is not part of this build")

    override fun openRecord(context: Context, record: OrderListingInfo) = Timber.d("order record %s: its screen is not part of this build", record.orderCode)

    override fun openChat(context: Context, chat: P2pChatUiModel) = Timber.d("rider chat of order %s: not part of this build", chat.orderCode)

    override fun showAmount(context: Context, orderCode: String, amount: Double) = Timber.d("amount %s of order %s: its screen is not part of this build", amount, orderCode)

    override fun openPayment(context: Context, payment: OrderPayment) = Timber.d("order payment: its screen is not part of this build")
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
