package unnamed

import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Observer
import com.taltedex.pandora.verticals.presentation.allergens.ProductNutritionalInfoActivity

/** Shows the product's formatted price on the nutritional info screen; no price hides it. */
class NutritionalPriceObserver(private val activity: ProductNutritionalInfoActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        val view = activity.getBinding().priceView
        view.text = value
        view.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}

/** Shows the product's original price struck through beside its price; null hides it. */
class NutritionalOriginalPriceObserver(private val activity: ProductNutritionalInfoActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        val view = activity.getBinding().originalPriceView
        view.text = value
        view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        view.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
