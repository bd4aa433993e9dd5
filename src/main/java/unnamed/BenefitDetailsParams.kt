package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the benefit details screen is opened with: the plan (code, amount, price text and call to
 * action), the offer it may carry, the benefits to page through and the page to start on.
 */
@Parcelize
data class BenefitDetailsParams(
    @JvmField val planCode: String,
    @JvmField val planAmount: Double,
    @JvmField val priceText: String,
    @JvmField val ctaTitle: String,
    @JvmField val offer: BenefitOffer,
    @JvmField val benefits: BenefitsContent,
    @JvmField val primaryCtaInfo: CtaInfo,
    @JvmField val secondaryCtaInfo: CtaInfo?,
    @JvmField val initialPage: Int = 0,
) : Parcelable

/** An offer on the plan (a free trial): who it is for, its call to action and its price text. */
@Parcelize
data class BenefitOffer(
    @JvmField val eligibilityKey: String,
    @JvmField val ctaTitle: String,
    @JvmField val priceText: String,
) : Parcelable

/** The benefits: the title's text key (it takes the price) and one page each. */
@Parcelize
data class BenefitsContent(
    @JvmField val titleKey: String,
    @JvmField val items: List<BenefitItem>,
) : Parcelable

/** One benefit: its title and description text keys. */
@Parcelize
data class BenefitItem(
    @JvmField val titleKey: String,
    @JvmField val descriptionKey: String,
) : Parcelable

/** A subscribe button's text and the text beside it. */
@Parcelize
data class CtaInfo(
    @JvmField val title: String,
    @JvmField val rightText: String? = null,
) : Parcelable
