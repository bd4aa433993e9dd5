package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One titled section of a product's nutritional details and its lines. */
@Parcelize
class NutritionalSection(val title: String?, val entries: List<String>) : Parcelable
