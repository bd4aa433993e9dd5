/*
 * Compound view that shows a restaurant's invoicing details: firm, VAT, street, and city with zip.
 * Assigning the invoicing property stores it and binds the texts in the same step. A null
 * assignment changes nothing on screen.
 */
package cz.alrenex.androidskeleton.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import cz.alrenex.androidskeleton.domain.model.RestaurantInvoicing
import cz.ulikeit.damejidlo.R

import kotlinx.android.synthetic.main.restaurant_detail_invoicing_view.*

class RestaurantDetailInvoicingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.restaurant_detail_invoicing_view, this, true)
    }

    var invoicing: RestaurantInvoicing? = null
        set(value) {
            field = value
            bindInvoicing(value)
        }

    private fun bindInvoicing(invoicing: RestaurantInvoicing?) {
        // Null skips the whole bind, so texts from an earlier non-null value remain. City and zip
        // are joined by a single space in one text view.
        if (invoicing != null) {
            txt_firm.text = invoicing.firm
            txt_vat.text = invoicing.vat
            txt_street.text = invoicing.street
            txt_city_zip.text = "${invoicing.city} ${invoicing.zip}"

            requestLayout()
        }
    }
}
