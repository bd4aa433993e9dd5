/*
 * Compound LinearLayout showing one ongoing order: the init block inflates the layout into this
 * view, and assigning order then fills the logo, restaurant name, a creation-time-and-price line
 * and a delivery line, each with its values in bold. The two listener properties attach click
 * handlers to the info row and the track button, and those handlers pass the order current at
 * click time.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import cz.alrenex.androidskeleton.domain.model.Order
import cz.alrenex.androidskeleton.ui.listener.OnOrderInfoClickListener
import cz.alrenex.androidskeleton.ui.listener.OnTrackOrderProgressClickListener
import cz.alrenex.androidskeleton.utils.DateFormatUtils
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.alrenex.androidskeleton.utils.ImageUtils
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.view_ongoing_order.view.*

class OngoingOrderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                 defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    // The default Order() is stored directly without running the setter, so no child view is
    // touched before init has inflated them.
    var order: Order = Order()
        set(order) {
            field = order
            ImageUtils.loadImageWithParent(context, order.restaurant?.logo?.small, img_restaurant, this, 8)
            txt_restaurant_name.text = order.restaurant.name

            val orderTime = DateFormatUtils.formatTime(order.orderCreated.date)
            val formattedPrice = FormattingUtils.formatPrice(order.price.total, order.price.currency)
            txt_order_info.text = formatOrderInfo(orderTime, formattedPrice)

            // Prefers the estimated arrival time, formatted as date and time; without it, falls
            // back to orderOnTime through the date-string formatter.
            val deliveryInfo = if (order.estimatedArrivalTime != null) {
                formatDeliveryInfo(DateFormatUtils.formatDateTime(order.estimatedArrivalTime))
            } else {
                formatDeliveryInfo(DateFormatUtils.formatDateString(order.orderOnTime))
            }
            txt_delivery_info.text = deliveryInfo

            requestLayout()
        }

    var onOrderInfoClickListener: OnOrderInfoClickListener? = null
        set(listener) {
            field = listener
            // The lambda reads field and order when clicked, so setting order after the listener
            // still reports the newest order.
            itm_order_info.setOnClickListener { field?.onOrderInfoClick(order) }
        }

    var onTrackOrderProgressClickListener: OnTrackOrderProgressClickListener? = null
        set(listener) {
            field = listener
            btn_track_order.setOnClickListener { field?.onTrackOrderProgressClick(order) }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_ongoing_order, this, true)
    }

    private fun formatOrderInfo(orderTime: String, price: String) : Spannable {
        val orderInfo = SpannableStringBuilder(context.getString(R.string.profile_ongroing_order_info, orderTime, price))
        applyBoldSpan(orderTime, orderInfo)
        applyBoldSpan(price, orderInfo)
        return orderInfo
    }

    private fun formatDeliveryInfo(deliveryInfo: String) : Spannable {
        val formattedDeliveryInfo = SpannableStringBuilder(context.getString(R.string.profile_ongroing_delivery_info, deliveryInfo))
        applyBoldSpan(deliveryInfo, formattedDeliveryInfo)
        return formattedDeliveryInfo
    }

    // Bolds the first occurrence of part, e.g. "12:30" in "Ordered at 12:30" gives start 11, end
    // 16; part must occur in fullText, since indexOf returns -1 otherwise and setSpan rejects a
    // negative start. Empty parts are skipped.
    private fun applyBoldSpan(part: String, fullText: SpannableStringBuilder) {
        if (!TextUtils.isEmpty(part)) {
            val start = fullText.toString().indexOf(part)
            val end = start + part.length
            fullText.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
