package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The sections of a product's nutritional details; each may be absent. */
@Parcelize
class NutritionalData(
    val generalInfo: List<NutritionalSection>? = null,
    val nutritionFacts: List<NutritionalSection>? = null,
    val additives: List<String>? = null,
    val allergens: List<String>? = null,
    val additionalInformation: List<String>? = null,
    val footerSection: NutritionalSection? = null,
) : Parcelable
