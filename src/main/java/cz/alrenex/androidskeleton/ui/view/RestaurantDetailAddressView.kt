/*
 * Custom compound view that inflates its own layout into itself and shows a restaurant's name and
 * address in two text views, which a caller fills through a single setter after construction.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.restaurant_detail_address_view.*

class RestaurantDetailAddressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.restaurant_detail_address_view, this, true)
    }

    fun setRestaurantInfo(restaurantName: String, restaurantAddress: String) {
        txt_restaurant_name.text = restaurantName
        txt_restaurant_address.text = restaurantAddress
        // Both texts can change height, so a fresh layout pass is requested after setting them.
        requestLayout()
    }
}
