/*
 * Compound view that shows a restaurant's name, promo tag, delivery terms and payment option
 * icons. Assigning the restaurant property triggers one full bind. That bind hides or shows each
 * row from nullable fields and rebuilds the icon row inside the FlexboxLayout, loading images
 * through Picasso. Visibility is reset on every bind, so the same view can be rebound with another
 * restaurant.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.FlexboxLayout
import com.squareup.picasso.Picasso

import cz.alrenex.androidskeleton.domain.model.PaymentOption
import cz.alrenex.androidskeleton.domain.model.Restaurant
import cz.alrenex.androidskeleton.utils.ArrayUtils
import cz.alrenex.androidskeleton.utils.FormattingUtils
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.restaurant_detail_info_view.*

class RestaurantDetailInformationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.restaurant_detail_info_view, this, true)
    }

    // The setter stores the value and rebinds at once. The default Restaurant() is never bound,
    // because a property initializer does not call the custom setter.
    var restaurant = Restaurant()
        set(value) {
            field = value
            bindRestaurant(value)
        }

    private fun bindRestaurant(restaurant: Restaurant) {
        txt_restaurant_name.text = restaurant.name?.toSpannable()

        // The tag is hidden first so that a rebound view does not keep an earlier tag when the new
        // action text is null or empty.
        txt_tag.visibility = View.GONE
        restaurant.action?.text?.let {
            if (it.isNotEmpty()) {
                txt_tag.visibility = View.VISIBLE
                txt_tag.text = it
            }
        }

        // The delivery price gates both delivery rows. Without it neither the delivery line nor
        // the minimum order shows, even when a minimum order is set.
        if (restaurant.deliveryPrice != null) {
            txt_delivery.visibility = View.VISIBLE
            txt_delivery.text = context.getString(
                R.string.rest_detail_info_view_delivery,
                FormattingUtils.formatPrice(restaurant.deliveryPrice),
                FormattingUtils.formatDeliveryTime(restaurant.deliveryTime)
            )

            txt_min_order.visibility = View.GONE
            restaurant.minOrderPrice?.let {
                // A minimum order of zero or less counts as none. For example, amount 0 leaves the
                // row gone, while amount 150 shows it formatted with its currency.
                if (it.amount > 0) {
                    txt_min_order.visibility = View.VISIBLE
                    txt_min_order.text = txt_min_order.context.getString(
                        R.string.rest_detail_info_view_min_order,
                        FormattingUtils.formatCurrency(it.amount, it.currency)
                    )
                }
            }
        } else {
            txt_delivery.visibility = View.GONE
            txt_min_order.visibility = View.GONE
        }

        // A null list skips the call, so any icons from a previous bind stay in place.
        restaurant.paymentOptions?.let {
            showPaymentOptions(it, layout_payment_options)
        }

        requestLayout()
    }

    private fun String.toSpannable(): Spannable = SpannableStringBuilder(this)

    private fun showPaymentOptions(paymentOptions: List<PaymentOption>, parent: FlexboxLayout) {
        // An empty list returns before anything is removed, so existing icons are replaced only by
        // a non-empty list.
        if (ArrayUtils.isEmpty(paymentOptions)) {
            return
        }

        // The row is cleared first so that repeated binds do not stack icons from earlier calls.
        parent.removeAllViews()

        val inflater = LayoutInflater.from(context)

        paymentOptions.forEach { paymentOption ->
            val view = inflater.inflate(
                R.layout.view_payment_option,
                parent,
                false
            ) as ImageView

            // Each option's view is added whether or not it has an image. Only options with an
            // image get their small variant loaded into it by Picasso.
            parent.addView(view)
            paymentOption.image?.let {
                Picasso.with(context)
                    .load(paymentOption.image!!.small)
                    .into(view)
            }
        }
    }
}
