package unnamed

// The sections of SubscriptionPlanUiModel as SubscriptionScreenMapper builds them.

data class PlanUiModel(val amount: Double, val amountMonthly: Double, val planId: String, val mrp: String, val mrpWithoutCurrency: String)

data class TiersInfo(
    val ctaLabel: String,
    val title: String,
    val tierMrpWithoutCurrency: String,
    val originalMonthlyMrpWithoutCurrency: String,
    val tiers: List<TierUiModel>,
)

data class SubscriptionHeaderModel(
    val title: String,
    val backText: String,
    val goBackButtonContentDescription: String,
    val description: String,
    val promotion: TextSpec?,
    val promotionDescription: String?,
    val promoBanner: String?,
)

/** A text drawn at a fixed width. */
data class TextSpec(val text: String, val width: Int)

data class FaqSectionUiModel(val title: String, val subtitle: String, val footer: String, val qaList: List<QuestionAnswer>)

class SavingsUiModel

/** A compliance banner: its two theme attributes (background, content), texts and type. */
data class BannerUiModel(val backgroundAttr: Int, val contentAttr: Int, val title: String, val description: String, val type: String)

data class TermsAndConditionsUiModel(val title: String, val uri: String, val inAppText: String?, val infoNotice: InfoNoticeUiModel?)

data class InfoNoticeUiModel(val title: String, val clickabletext: String, val clickableLinkUrl: String)

data class VoucherBannerUiModel(
    val title: String,
    val code: String,
    val appliesToText: String,
    val displayDiscountPrice: Double,
    val buttonLabel: List<Int>,
    val appliesToLabelText: String,
    val applyButtonLabel: String,
    val voucherTypeDescription: String,
    val tncLinkDescription: String,
    val applyButtonDescription: String,
)

data class DiscountBreakdownUiModel(val title: String, val items: List<DiscountBreakdownItemUiModel>)

data class DiscountBreakdownItemUiModel(val label: String, val value: String, val priceMonthly: String?)
