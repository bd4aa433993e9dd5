/*
 * Renders one past or ongoing order as an elevated card. The constructor inflates the layout;
 * bindOrder then fills the title and rebuilds one row per ordered item. It also writes the
 * delivery, packaging, total and optional surcharge, tip, credit and discount amounts in the
 * order's currency. While rebuilding the items, refreshItems works out whether the order can be
 * reordered and adds up packagingTotal, so the packaging text is written only after that pass. The
 * click listeners forward the bound order, while hideActions and showPriceSummary only toggle
 * sections.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import cz.alrenex.androidskeleton.R
import cz.alrenex.androidskeleton.domain.model.Delivery
import cz.alrenex.androidskeleton.domain.model.Order
import cz.alrenex.androidskeleton.domain.model.OrderAddition
import cz.alrenex.androidskeleton.domain.model.OrderFood
import cz.alrenex.androidskeleton.domain.model.Price
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.alrenex.androidskeleton.utils.UiUtils
import kotterknife.bindView

class OrderHistoryView : CardView {

    /**
     * Set by bindOrder, and read by the click lambdas when a click happens, so a click before the
     * first bind fails on the uninitialized lateinit.
     */
    lateinit var orderModel: Order

    val titleView: TextView by bindView(R.id.title)

    val infoBtn: Button by bindView(R.id.info_btn)
    val reorderBtn: Button by bindView(R.id.reorder_btn)

    val contentRoot: ViewGroup by bindView(R.id.content_root)

    val actionLayout: ViewGroup by bindView(R.id.action_layout)

    val totalPrice: TextView by bindView(R.id.total_price)

    val summaryRoot: ViewGroup by bindView(R.id.summary_root)

    val priceSummaryLayout: ViewGroup by bindView(R.id.price_summary_layout)

    val priceMinOrderLayout: View by bindView(R.id.layout_min_order)

    val minOrderPrice: TextView by bindView(R.id.txt_minimum_order_price)

    val discountLayout: View by bindView(R.id.layout_discount)

    val discountPrice: TextView by bindView(R.id.txt_discount_price)

    val creditLayout: View by bindView(R.id.layout_credit)

    val creditPrice: TextView by bindView(R.id.txt_credit_price)

    val tipLayout: View by bindView(R.id.layout_tip)

    val tipPrice: TextView by bindView(R.id.txt_tip_price)

    val packagingPrice: TextView by bindView(R.id.txt_packaging_price)

    val deliveryPriceLayout: ViewGroup by bindView(R.id.layout_delivery_price)

    val deliveryPrice: TextView by bindView(R.id.transport_price)

    val ongoingStatus: TextView by bindView(R.id.ongoing_status)

    /**
     * Recomputed by refreshItems on each bind: true only when every item of the bound order is
     * orderable, and true for an order with no items.
     */
    private var overallOrderable = false

    /**
     * Running packaging sum in the units of Price.amount, added to by accumulatePackaging for each
     * item and formatted by bindOrder once refreshItems has run.
     */
    private var packagingTotal = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Elevation is 4 dp and corner radius 2 dp, both converted by UiUtils.dpToPx. The radius goes
     * through toInt before becoming a Float, so any fractional pixel result is dropped.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, cz.ulikeit.damejidlo.R.layout.view_order_history, this)
        val elevation: Int = UiUtils.dpToPx(context, 4).toInt()
        val topCornerRadius: Float = UiUtils.dpToPx(context, 2).toInt().toFloat()
        ViewCompat.setElevation(this, elevation.toFloat())
        radius = topCornerRadius
    }

    private fun setOverallOrderable(overallOrderable: Boolean) {
        this.overallOrderable = overallOrderable
    }

    fun isOverallOrderable(): Boolean {
        return overallOrderable
    }

    fun bindOrder(orderModel: Order) {
        this.orderModel = orderModel

        /**
         * Set order shop name
         */
        titleView.setText(orderModel.restaurant.name)

        // Must run before the packaging text is set below, because refreshItems is what fills
        // packagingTotal.
        refreshItems()

        val price: Price = orderModel.price

        val currency = price.currency

        val delivery: Delivery? = orderModel.delivery

        // A null delivery or any non-courier type hides the delivery price row. Only courier
        // orders show price.delivery.
        if (delivery?.type == Delivery.Type.COURIER) {
            deliveryPrice.setText(FormattingUtils.currencyToString(price.delivery, currency))
        } else {
            deliveryPriceLayout.setVisibility(View.GONE)
        }

        packagingPrice.setText(FormattingUtils.currencyToString(packagingTotal, currency))

        /**
         * Set total price
         */
        totalPrice.setText(FormattingUtils.currencyToString(price.total, currency))

        // Each optional row is handed to FormattingUtils together with its value view and amount.
        // Surcharge and tip go through updateAmountView, while credit and discount go through
        // updateCouponView.
        FormattingUtils.updateAmountView(priceMinOrderLayout, minOrderPrice, price.additionalCharge, currency)

        FormattingUtils.updateAmountView(tipLayout, tipPrice, price.courierTip, currency)

        FormattingUtils.updateCouponView(creditLayout, creditPrice, price.pointsSale, currency)

        FormattingUtils.updateCouponView(discountLayout, discountPrice, price.discount, currency)

        // For an ongoing order, the reorder button becomes a progress-tracking action in
        // blue-violet and the status line is shown. This overrides the text that refreshItems set.
        // The status lookup throws if delivery or its status is null.
        if (orderModel.isOngoing()) {
            ongoingStatus.setVisibility(View.VISIBLE)
            reorderBtn.setText(cz.ulikeit.damejidlo.R.string.profile_track_order_progress)
            ongoingStatus.setText(getStatusTextRes(delivery?.status))
            reorderBtn.setTextColor(ContextCompat.getColor(getContext(), cz.ulikeit.damejidlo.R.color.blue_violet))
        } else {
            reorderBtn.setTextColor(ContextCompat.getColor(getContext(), cz.ulikeit.damejidlo.R.color.red_1))
            ongoingStatus.setVisibility(View.GONE)
        }
    }

    /**
     * Maps the six listed delivery statuses to their string resources. A null status or any other
     * value throws IllegalArgumentException. It is called only from the ongoing branch of
     * bindOrder.
     */
    @StringRes
    private fun getStatusTextRes(status: Delivery.Status?): Int = when (status) {
        Delivery.Status.CREATED -> cz.ulikeit.damejidlo.R.string.profile_order_status_created
        Delivery.Status.ACCEPTED -> cz.ulikeit.damejidlo.R.string.profile_order_status_accepted
        Delivery.Status.ARRIVED_TO_RESTAURANT -> cz.ulikeit.damejidlo.R.string.profile_order_status_arrived_to_restaurant
        Delivery.Status.DISPATCHED -> cz.ulikeit.damejidlo.R.string.profile_order_status_dispatched
        Delivery.Status.EN_ROUTE -> cz.ulikeit.damejidlo.R.string.profile_order_status_en_route
        Delivery.Status.ARRIVED_TO_CUSTOMER -> cz.ulikeit.damejidlo.R.string.profile_order_status_arrived_to_customer
        else -> throw IllegalArgumentException("Delivery status text not provided for this delivery status $status")
    }

    /**
     * The lambda reads orderModel when the click happens, so the listener gets the order bound at
     * that moment, not at registration.
     */
    fun setOnInfoClickListener(listener: (Order, View) -> Unit) {
        infoBtn.setOnClickListener { v -> listener(orderModel, v) }
    }

    fun setOnReorderClickListener(listener: (Order, View) -> Unit) {
        reorderBtn.setOnClickListener { v -> listener(orderModel, v) }
    }

    fun setOnOrderSummaryClickListener(listener: (Order, View) -> Unit) {
        summaryRoot.setOnClickListener { v -> listener(orderModel, v) }
    }

    fun hideActions() {
        actionLayout.setVisibility(View.GONE)
    }

    fun showPriceSummary() {
        priceSummaryLayout.setVisibility(View.VISIBLE)
    }

    /**
     * True as soon as any item has a count above 1, and false for an empty list. The same flag is
     * passed to every row that refreshItems builds.
     */
    private fun hasMultipleQuantities(items: List<OrderFood>): Boolean {
        return items.firstOrNull { it.count > 1 } != null
    }

    /**
     * Removing the old rows first keeps a rebound view from stacking rows from a previous order.
     * The flag starts at true and is ANDed with each item's isOrderable.
     */
    private fun refreshItems() {
        contentRoot.removeAllViews()
        overallOrderable = true

        val items: List<OrderFood> = orderModel.items
        val hasMultipleQuantities: Boolean = hasMultipleQuantities(items)

        items.forEach { orderFood ->
            val view = OrderFoodView(context)
            view.bind(orderFood, hasMultipleQuantities)
            contentRoot.addView(view)
            accumulatePackaging(orderFood)
            overallOrderable = overallOrderable && orderFood.isOrderable
        }

        // Stays enabled for ongoing orders even when some item is not orderable, since bindOrder
        // turns the button into progress tracking for them.
        reorderBtn.setEnabled(overallOrderable || orderModel.isOngoing)

        reorderBtn.setText(
            if (overallOrderable) cz.ulikeit.damejidlo.R.string.profile_order_again
            else cz.ulikeit.damejidlo.R.string.profile_unable_order_again
        )
    }

    // Adds the packaging cost of the item and of its additions to the running total
    private fun accumulatePackaging(orderFood: OrderFood) {
        val packagingPrice: Price = orderFood.getPackagingPrice()
        // Each item adds its unit packaging times its count; for example, amount 5 with count 3
        // adds 15. toInt drops any fraction of the amount.
        packagingTotal += (packagingPrice.amount.toInt() * orderFood.count)

        // Null additions are treated as no additions.
        val additions: List<OrderAddition> = orderFood.additions ?: emptyList()

        additions.forEach { addition ->
            val packaging: Int = addition.getPackagingPrice()?.amount?.toInt() ?: 0
            if (packaging > 0) {
                packagingTotal += (packaging * orderFood.count)
            }
        }
    }
}
