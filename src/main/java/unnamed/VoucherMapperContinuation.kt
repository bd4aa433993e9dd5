/*
 * Turns one voucher record into the card model that the voucher list shows. The record's status,
 * checked through VoucherStatusHelper, splits many fields into an expired-or-used branch and an
 * active branch. In the active branch, the seconds left until expiry are compared with two
 * thresholds to choose the countdown, expiry-date or use-by text. Labels come from localized
 * resource keys and amounts from the shared formatters. The payload is built on
 * Dispatchers.Default before everything is packed into VoucherUiModel.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import java.time.ZonedDateTime
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VoucherUiModelMapper.toUiModel(dto: VoucherDto, index: Int, isApplicableSection: Boolean): VoucherUiModel {
    val fixedDto: VoucherDto = dto
    val fixedIsApplicable: Boolean = isApplicableSection
    // A missing or unparsable expiry date falls back to the current time, so the remaining time
    // below comes out near zero.
    val expiresAt = DateTimeUtils.parseIsoDateTime(dto.expiryDate) ?: ZonedDateTime.now()
    // Holds the seconds left until expiry, measured in the expiry's own zone, and goes negative
    // once expiry has passed; for example, expiry at 18:00 with the time now 15:30 gives 9000.
    val nowSeconds = expiresAt.toEpochSecond() - primary.timeProvider.currentTime(expiresAt.zone).toEpochSecond()
    val tag = primary.toVoucherType(dto.origin ?: "", dto.type ?: "")
    val code = VoucherIdentifiers.codeBuilder(index, fixedDto.code ?: "", fixedDto.id ?: "")
    // An English locale keeps the uppercasing independent of the device locale.
    val title = (fixedDto.code ?: "").uppercase(Locale.ENGLISH)
    val copyable = true
    val expiryDate = if (VoucherStatusHelper.isExpiredOrUsed(fixedDto)) {
        val parsedExpiryDate = DateTimeUtils.parseIsoDateTime(dto.expiryDate)
        // A used voucher with a usage time shows when it was used, and an EXPIRED status shows its
        // expiry date. For any other finished voucher, a still-future expiry shows expires-on and
        // a past or missing one shows expired-on.
        when {
            dto.status == "USED" && dto.usedAt != null -> primary.resources.localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_USED_ON", DateTimeUtils.formatOrDash(DateTimeUtils.parseIsoDateTime(dto.usedAt)))
            dto.status == "EXPIRED" -> primary.resources.localizeFormatted("NEXTGEN_VOUCHER_EXPIRED_ON", DateTimeUtils.formatOrDash(parsedExpiryDate))
            parsedExpiryDate != null && parsedExpiryDate > primary.timeProvider.currentTime(parsedExpiryDate.zone) -> primary.resources.localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_EXPIRES_ON", DateTimeUtils.formatOrDash(parsedExpiryDate))
            else -> primary.resources.localizeFormatted("NEXTGEN_VOUCHER_EXPIRED_ON", DateTimeUtils.formatOrDash(DateTimeUtils.parseIsoDateTime(dto.expiryDate)))
        }
    } else {
        // The hours check runs first, so a value below both thresholds gets the countdown. With a
        // threshold of 86400, 9000 seconds yields "2", because toHours truncates 2.5.
        when {
            nowSeconds < primary.hoursCountdownThreshold.value -> primary.resources.localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_EXPIRES_IN", TimeUnit.SECONDS.toHours(nowSeconds).toString())
            nowSeconds < primary.expiryDateThreshold.value -> primary.resources.localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_EXPIRES_ON", DateTimeUtils.formatOrDash(DateTimeUtils.parseIsoDateTime(dto.expiryDate)))
            else -> primary.resources.localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_USE_BY", DateTimeUtils.formatOrDash(DateTimeUtils.parseIsoDateTime(dto.expiryDate)))
        }
    }
    val voucherDescription = dto.description ?: ""
    // This is true only for more than one remaining use: a limit of 5 with 3 used gives 2, while
    // exactly one left gives false.
    val showLeftCount = dto.usageLimit - dto.usageCount > 1
    // A finished status wins first, then the applicable section gets the apply label; otherwise
    // the CtaExperiment variant chooses between use-now and details.
    val ctaText = if (VoucherStatusHelper.isExpiredOrUsed(fixedDto)) {
        when {
            dto.status == "EXPIRED" -> primary.resources.localize("NEXTGEN_INCENTIVES_EXPIRED")
            dto.status == "USED" && dto.usedAt != null -> primary.resources.localize("NEXTGEN_INCENTIVES_USED")
            else -> primary.resources.localize("NEXTGEN_INCENTIVES_FULLY_REDEEMED")
        }
    } else if (fixedIsApplicable) {
        primary.resources.localize("NEXTGEN_APPLY")
    } else if (!primary.featureFlags.variantProvider.getVariant(OffersFeatureFlags.VoucherCtaExperiment, "Control").isEnabled()) {
        primary.resources.localize("NEXTGEN_OFFERS_USE_NOW")
    } else {
        primary.resources.localize("NEXTGEN_INCENTIVES_DETAILS")
    }
    // Expands to expired-or-used, or in the applicable section with a status other than
    // APPLICABLE; showCopyCta below uses the same rule.
    val showViewCta = !(!VoucherStatusHelper.isExpiredOrUsed(fixedDto) && (!fixedIsApplicable || dto.status == "APPLICABLE"))
    val showCopyCta = !(!VoucherStatusHelper.isExpiredOrUsed(fixedDto) && (!fixedIsApplicable || dto.status == "APPLICABLE"))
    // Active vouchers already past expiry have negative seconds, so they are highlighted too.
    val highlightExpiry = !VoucherStatusHelper.isExpiredOrUsed(fixedDto) && nowSeconds < primary.expiryDateThreshold.value
    // A cashback type wraps the formatted percentage or amount in the get-back title, and an
    // unknown discount type yields an empty title.
    val originalDiscountTitle = when (dto.discountType) {
        "delivery_fee" -> primary.resources.localize("NEXTGEN_FREE_DELIVERY")
        "percentage" -> primary.percentFormatter.formatPercent(dto.discountValue.toFloat()).let { formatted ->
            if (dto.type.orEmpty() == "cashback") {
                primary.resources.localizeFormatted("NEXTGEN_WALLET_CASHBACK_VOUCHER_GET_BACK_TITLE", formatted)
            } else {
                formatted
            }
        }
        "amount" -> primary.amountFormatter.format(dto.discountValue).let { formatted ->
            if (dto.type.orEmpty() == "cashback") {
                primary.resources.localizeFormatted("NEXTGEN_WALLET_CASHBACK_VOUCHER_GET_BACK_TITLE", formatted)
            } else {
                formatted
            }
        }
        else -> ""
    }
    // This is the exact negation of showViewCta, so see-details shows precisely when the view and
    // copy CTAs do not.
    val isSaveCtaVisibility = !VoucherStatusHelper.isExpiredOrUsed(fixedDto) && (!fixedIsApplicable || dto.status == "APPLICABLE")
    val voucherInfo = buildList {
        if (dto.usageLimit - dto.usageCount > 1) {
            // The tag shows the remaining count, for example "2" for a limit of 5 with 3 used.
            add(VoucherTag(primary.resources.localizeFormatted("NEXTGEN_LEFT", (dto.usageLimit - dto.usageCount).toString()), HighlightType.INFO))
        }
        if (dto.tags.isNotEmpty()) {
            // Only the first tag is shown, and it is used directly as a resource key.
            add(VoucherTag(primary.resources.localize(dto.tags.first()), HighlightType.HIGHLIGHT))
        }
    }
    val showCtas = !VoucherStatusHelper.isExpiredOrUsed(fixedDto)
    val minPurchaseValue = primary.resources.localizeFormatted(
        "NEXTGEN_INCENTIVES_VOUCHER_MIN_ORDER",
        formatMinOrderAmount(primary.amountFormatter.format(dto.minimumOrderValue), primary.vouchersRepository.minOrderLimit())
    )
    // The mapper suspends here until the payload is built off the caller's thread.
    val payload = withContext(Dispatchers.Default) {
        buildPayload(secondary, dto, index)
    }
    // Dates that fail to parse become null. The best tag counts only in the applicable section and
    // the new tag only outside it.
    val details = VoucherDetails(
        startDate = DateTimeUtils.parseIsoDateTime(dto.startDate),
        expiryDate = DateTimeUtils.parseIsoDateTime(dto.expiryDate),
        usedDate = DateTimeUtils.parseIsoDateTime(dto.usedAt),
        discountType = dto.discountType ?: "",
        voucherId = dto.id,
        discountValue = dto.discountValue,
        status = dto.status ?: "",
        minimumOrderValue = dto.minimumOrderValue,
        usageLimit = dto.usageLimit,
        constraints = dto.constraints.orEmpty().toSet(),
        isBestVoucher = isApplicableSection && dto.tags.firstOrNull() == "NEXTGEN_INCENTIVES_VOUCHER_TAG_BEST",
        isNewVoucher = !isApplicableSection && dto.tags.firstOrNull() == "NEXTGEN_INCENTIVES_VOUCHER_TAG_NEW",
        missingAmount = dto.missingAmount,
        vendorIds = dto.vendorIds,
        chainIds = dto.chainIds,
        isSelected = dto.isSelected
    )
    val voucherSubtitle: RedeemMoreVoucherMetaData
    val pushNudge: Boolean = isApplicableSection && dto.tags.firstOrNull() == "NEXTGEN_INCENTIVES_VOUCHER_TAG_BEST"
    val showAmount: Boolean = VoucherStatusHelper.isApplicable(fixedDto, fixedIsApplicable)
    // Non-applicable vouchers get default metadata; applicable ones get the styled add-more text
    // plus a progress fraction.
    if (!VoucherStatusHelper.isApplicable(fixedDto, fixedIsApplicable)) {
        voucherSubtitle = RedeemMoreVoucherMetaData()
    } else {
        voucherSubtitle = RedeemMoreVoucherMetaData(
            buildAnnotatedString {
                withStyle(SpanStyle(fontWeight = FontWeight.h)) {
                    append(primary.resources.localizeFormatted("NEXTGEN_INCENTIVE_ADD_MORE_USE_VOUCHER", primary.amountFormatter.format(dto.missingAmount)))
                }
            },
            true,
            ((dto.minimumOrderValue - dto.missingAmount) / dto.minimumOrderValue).toFloat(),
            false
        )
    }
    return VoucherUiModel(
        tag,
        code,
        title,
        copyable,
        voucherDescription,
        originalDiscountTitle,
        ctaText,
        showViewCta,
        showCopyCta,
        false,
        highlightExpiry = highlightExpiry,
        expiryText = expiryDate,
        minPurchaseDescription = minPurchaseValue,
        showCtas = showCtas,
        showLeftCount = showLeftCount,
        pushNudge = pushNudge,
        showAmount = showAmount,
        showSeeDetails = isSaveCtaVisibility,
        voucherTags = voucherInfo,
        redeemMoreVoucherMetaData = voucherSubtitle,
        details = details,
        payload = payload
    )
}
