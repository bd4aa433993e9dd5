/*
 * Displays a cart's subtotal as text. If no currency formatter has been set, it shows the
 * subtotal's toString instead.
 */
package com.taltedex.dpscommon.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import unnamed.Cart
import unnamed.CurrencyFormatter
import unnamed.StringLocalizer

/** Shows a cart's price: its subtotal, formatted; cleared, it shows nothing. */
class DynamicPriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    var stringLocalizer: StringLocalizer? = null
    var currencyFormatter: CurrencyFormatter? = null

    fun setCart(cart: Cart) {
        text = currencyFormatter?.format(cart.subtotal) ?: cart.subtotal.toString()
    }

    fun clear() {
        text = ""
    }
}
