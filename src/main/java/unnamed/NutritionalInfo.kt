package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product's title, description, prices and nutritional details, handed to the nutritional info
 * screen as its EXTRA_NUTRITIONAL_DATA.
 */
@Parcelize
class NutritionalInfo(
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val price: Double?,
    @JvmField val originalPrice: Double?,
    @JvmField val details: NutritionalData?,
) : Parcelable
