/*
 * Turns offers data into the offers-summary screen state. invoke makes a fresh instance for each
 * call through create and runs invokeSuspend, which finishes without suspending. The offer items
 * are split into deals (type DEAL, not dynamic pricing) and vouchers (type VOUCHER, kept only when
 * vouchers are enabled and the summary-vouchers experiment is not in control). One list is then
 * filled in this order: deal header and deal cards, a divider when both sections exist, voucher
 * header and voucher cards. Missing or empty items, or an empty list, give Empty; otherwise
 * Content wraps the list together with a summary.
 */
package unnamed;

import com.taltedex.configs.api.VariationInfo;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

// Suspend body of OffersSummaryMapper's map().
public final class OffersSummaryContinuation extends AbstractSuspendLambda implements BinaryFunction {
    /**
     * Input to the mapping; when it is null the result is the Empty state.
     */
    public final OffersData offersData;
    /**
     * Supplies the experiments, currency and branding providers, and the dependencies used for
     * localisation, formatting, subscription and the clock.
     */
    public final OffersSummaryMapper mapper;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public OffersSummaryContinuation(OffersData offersData, OffersSummaryMapper mapper, Continuation<? super OffersSummaryContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.offersData = offersData;
        this.mapper = mapper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OffersSummaryContinuation(this.offersData, this.mapper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OffersSummaryContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value holds a failure, before any data is read.
        ResultKt.throwOnFailure(obj);
        OffersData offersData = this.offersData;
        Collection dealItems;
        if (offersData != null) {
            dealItems = offersData.items;
        } else {
            dealItems = null;
        }
        // Null data, null items or an empty items collection skip all the mapping and return Empty
        // at the end.
        if (dealItems != null && !dealItems.isEmpty()) {
            OffersSummaryMapper mapper = this.mapper;
            OffersExperiments experiments = mapper.experimentsProvider.get();
            OffersExperiments.Experiment key = OffersExperiments.Experiment.SUMMARY_VOUCHERS;
            // The voucher section below is only filled when this variation is not control.
            VariationInfo variationInfo = experiments.client.getVariation(key, "Control");
            OffersDependencies dependencies = mapper.dependencies;
            // Read once here for the final summary; each deal below asks the subscription again to
            // work out its own availability.
            final boolean isSubscribed = DependencyHelpers.subscription(dependencies).isSubscribed();
            Iterable iterable;
            ArrayList deals;
            // The deal section keeps items whose type is DEAL and that are not dynamic-pricing
            // deals, in the items' order.
            if (offersData != null && (iterable = offersData.items) != null) {
                deals = new ArrayList<>();
                for (Object object0 : iterable) {
                    DealItem dealItem = (DealItem) object0;
                    if (dealItem.dealType == DealType.DEAL && !ModelUtils.isDynamicPricingDeal(dealItem)) {
                        deals.add(object0);
                    }
                }
            } else {
                deals = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            Collection dealsItems;
            // A null filter result becomes the shared empty list, so each section can later be
            // tested with isEmpty alone.
            if (deals == null) {
                dealsItems = emptyList;
            } else {
                dealsItems = deals;
            }
            Iterable iterable2;
            ArrayList vouchers;
            // Vouchers are collected only when the data enables them and the variation is not
            // control; otherwise the section stays empty even when VOUCHER items exist.
            if (offersData != null && offersData.vouchersEnabled && !variationInfo.isControl() && (iterable2 = offersData.items) != null) {
                vouchers = new ArrayList<>();
                for (Object object1 : iterable2) {
                    if (((DealItem) object1).dealType == DealType.VOUCHER) {
                        vouchers.add(object1);
                    }
                }
            } else {
                vouchers = null;
            }
            Collection vouchersItems;
            if (vouchers == null) {
                vouchersItems = emptyList;
            } else {
                vouchersItems = vouchers;
            }
            // The currency code is used only for the deal tracking data.
            String currencyCode = mapper.currencyProvider.get().getValue();
            // Items are added in display order, and a section's header is added only when that
            // section has at least one item.
            ListBuilder resultList = CollectionsKt.createListBuilder();
            if (!dealsItems.isEmpty()) {
                String localize = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_OFFERS_LIST_DEALS");
                String localize2 = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_OFFERS_LIST_DEALS_DESC");
                resultList.add(new OffersSummaryItem.Header("deal_header", localize, localize2));
                Iterator iterator = dealsItems.iterator();
                // Position within the filtered deals, starting at 0, and part of each deal's key;
                // the negative check can only fire after integer overflow.
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DealItem offersItem = (DealItem) next;
                    // Availability depends on the deal and on the user's current subscription.
                    boolean isAvailable = ModelUtils.isAvailableForUser(offersItem, DependencyHelpers.subscription(dependencies).isSubscribed());
                    CallToAction callToAction = offersItem.callToAction;
                    CallToActionType ctaType;
                    // A missing CTA, or a CTA without a type, counts as UNKNOWN, which marks the
                    // deal as having no call to action.
                    if (callToAction == null || (ctaType = callToAction.type) == null) {
                        ctaType = CallToActionType.UNKNOWN;
                    }
                    final boolean hasCallToAction = ctaType != CallToActionType.UNKNOWN;
                    boolean isDealable;
                    // The CTA is actionable only on deals the user can't use yet: an unavailable
                    // deal whose CTA has a non-blank label and a known type gives true, and any
                    // available deal gives false.
                    if (!isAvailable) {
                        String label;
                        if (callToAction != null) {
                            label = callToAction.label;
                        } else {
                            label = null;
                        }
                        isDealable = label != null && !StringUtils3.isBlank(label) && hasCallToAction;
                    } else {
                        isDealable = false;
                    }
                    // The key is built from the deal's position and its id.
                    final String dealKey = (String) OfferKeys.DEAL_KEY.invoke(index, offersItem.id);
                    final ArrayList tagOthers = offersItem.tags;
                    final Boolean areDealsStacked = offersItem.stacked;
                    String dealCardSubtitle = DealSubtitleFormatter.format(dependencies, offersItem.discountType, offersItem.discountValue, offersItem.title, tagOthers, areDealsStacked);
                    final StringBuilder stringBuilder = new StringBuilder();
                    FeeType discountType = offersItem.discountType;
                    // BXGY deals skip the minimum-order line and start with the validity text.
                    if (discountType != FeeType.BXGY) {
                        boolean newCustomerOnly = ModelUtils.isDynamicPricingDeal(offersItem);
                        double minOrderValue = offersItem.minOrderValue;
                        // The no-minimum text needs both a minimum of zero or less and a
                        // dynamic-pricing deal; any other case shows the formatted minimum order.
                        stringBuilder.append(minOrderValue <= 0.0 && newCustomerOnly
                                ? DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_NO_MIN_ORDER_REQUIRED")
                                : DependencyHelpers.localizer(dependencies).localizeFormatted("NEXTGEN_INCENTIVES_RDP_MIN_ORDER_INFO", PriceFormatter.formatCurrency(dependencies, minOrderValue, true)));
                        // A positive maximum discount goes on the same line, after a space, and
                        // only for available deals that are not dynamic pricing.
                        if (isAvailable) {
                            double maxDiscount = offersItem.maxDiscountValue;
                            if (maxDiscount > 0.0 && !ModelUtils.isDynamicPricingDeal(offersItem)) {
                                stringBuilder.append(' ');
                                stringBuilder.append(DealTextFormatter.formatMaxDiscount(dependencies, maxDiscount));
                            }
                        }
                        stringBuilder.append('\n');
                    }
                    // Dynamic-pricing deals show a new-customers-only line in place of the
                    // validity text.
                    if (!ModelUtils.isDynamicPricingDeal(offersItem)) {
                        stringBuilder.append(DealTextFormatter.formatValidity(dependencies, offersItem.validity));
                    } else {
                        stringBuilder.append(DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_FOR_NEW_CUSTOMER_ONLY"));
                    }
                    // Unavailable deals end with a members-only line; available ones can end with
                    // a date range instead, when it is not blank.
                    if (!isAvailable) {
                        stringBuilder.append('\n');
                        stringBuilder.append(DependencyHelpers.localizer(dependencies).localize("NEXTGEN_ONLY_FOR_MEMBERS"));
                    }
                    if (isAvailable) {
                        String str2 = CoordinatesAdapter.formatDateRange(dependencies, offersItem.startDate, offersItem.endDate);
                        if (!StringUtils3.isBlank(str2)) {
                            stringBuilder.append('\n');
                            stringBuilder.append(str2);
                        }
                    }
                    String str = stringBuilder.toString();
                    Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
                    // Spaces and newlines are trimmed from both ends, so an empty part leaves no
                    // stray separator at the start or end.
                    final String str3 = StringUtils3.trim(str, ' ', '\n');
                    boolean hasCompositeDeals = discountType == FeeType.COMPOSITE_DEALS;
                    final String tncText = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_VOUCHER_TERMS_CONDITIONS");
                    String offerValidItemsTitle = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_VALID_FOR_FOLLOWING_ITEMS");
                    Object products = offersItem.products;
                    ImmutableList dealTags;
                    // Tags are the product titles, in product order, when the deal lists products;
                    // otherwise they are worked out from the discount type and the deal's tags.
                    if (products != null && !((Collection) products).isEmpty()) {
                        ArrayList items3 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault((Iterable) products, 10));
                        Iterator productIterator = ((Iterable) products).iterator();
                        while (productIterator.hasNext()) {
                            items3.add(((DealProduct) productIterator.next()).title);
                        }
                        dealTags = ExtensionsKt.toImmutableList(items3);
                    } else {
                        dealTags = DealTagFormatter.tagsFor(dependencies, discountType, offersItem.tags);
                    }
                    // A null valid-items list is shown as an empty one.
                    List validItems = offersItem.validItems;
                    if (validItems == null) {
                        validItems = emptyList;
                    }
                    ImmutableList validItemsList2 = ExtensionsKt.toImmutableList(validItems);
                    String ctaLabel;
                    if (callToAction != null) {
                        ctaLabel = callToAction.label;
                    } else {
                        ctaLabel = null;
                    }
                    // A missing CTA label becomes an empty string.
                    String ctaDescription = ctaLabel == null ? "" : ctaLabel;
                    TrackingData trackingData = OffersSummaryModels.dealTrackingData(offersItem, currencyCode);
                    boolean alwaysIncluded = offersItem.isExclusive;
                    resultList.add(new OffersSummaryItem.Deal(dealKey, dealCardSubtitle, str3, alwaysIncluded, hasCompositeDeals, isAvailable, tncText, offerValidItemsTitle, dealTags, validItemsList2, isDealable, ctaDescription, ctaType, trackingData));
                    index = nextIndex;
                }
            }
            // The divider appears only when deal cards come before the vouchers.
            if (!vouchersItems.isEmpty()) {
                if (!dealsItems.isEmpty()) {
                    resultList.add(new OffersSummaryItem.Divider());
                }
                String vouchersTitle = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_OFFERS_LIST_VOUCHERS");
                String vouchersSubtitle = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_OFFERS_LIST_VOUCHERS_DESC");
                resultList.add(new OffersSummaryItem.Header("voucher_header", vouchersTitle, vouchersSubtitle));
                Iterator iterator = vouchersItems.iterator();
                // Voucher positions start again at 0, whatever the number of deals.
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    DealItem dealItem2 = (DealItem) next;
                    boolean isExclusive = dealItem2.isExclusive;
                    BrandingProvider brandingProvider = mapper.brandingProvider;
                    VoucherFee voucherFee = dealItem2.voucherFee;
                    // Exclusive vouchers use the brand's theme; other vouchers use the cashback
                    // theme when the fee is CASHBACK and the discount theme otherwise.
                    VoucherTheme anaconda2 = isExclusive
                            ? VoucherThemes.forBrand(brandingProvider.getBrand())
                            : voucherFee == VoucherFee.CASHBACK ? VoucherTheme.CASHBACK : VoucherTheme.DISCOUNT;
                    int thresholdDays = VoucherExpiry.THRESHOLD_DAYS;
                    String endDate = dealItem2.endDate;
                    // A null endDate is rejected here with an exception.
                    Intrinsics.checkNotNullParameter(endDate, "endDate");
                    ZonedDateTime currentDateTime2 = PackedUtils.parseDateTime(endDate);
                    // An end date that can't be parsed falls back to the clock's current time,
                    // which makes the time left about zero.
                    if (currentDateTime2 == null) {
                        Object obj1 = dependencies.clockProvider().get();
                        Intrinsics.checkNotNullExpressionValue(obj1, "get(...)");
                        currentDateTime2 = ((Clock) obj1).now();
                    }
                    long countZone = currentDateTime2.toEpochSecond();
                    Object obj2 = dependencies.clockProvider().get();
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    Clock clock = (Clock) obj2;
                    ZoneId zone = currentDateTime2.getZone();
                    Intrinsics.checkNotNullExpressionValue(zone, "getZone(...)");
                    // Seconds from now until the end date; the value is negative once the voucher
                    // has expired.
                    long timeLeftInSeconds = countZone - clock.nowIn(zone).toEpochSecond();
                    OfferKeys.VoucherKeyFunction voucherKeyFunction = OfferKeys.VOUCHER_KEY;
                    Integer position = index;
                    String dealTitle2 = dealItem2.code;
                    String voucherTitle5 = dealTitle2 == null ? "" : dealTitle2;
                    String voucherTitle6 = dealItem2.description;
                    if (voucherTitle6 == null) {
                        voucherTitle6 = "";
                    }
                    // The key is built from the position, the code and the description, with a
                    // null code or description passed as an empty string.
                    String voucherKey = (String) voucherKeyFunction.invoke(position, voucherTitle5, voucherTitle6);
                    if (dealTitle2 == null) {
                        dealTitle2 = "";
                    }
                    Locale locale = Locale.ENGLISH;
                    Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                    // The code is upper-cased with the English locale, so the result does not
                    // change with the device locale.
                    String str4 = dealTitle2.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(str4, "toUpperCase(...)");
                    int[] discountTypeSwitch = VoucherExpiry.WhenMappings.DISCOUNT_TYPE_SWITCH;
                    FeeType discountType = dealItem2.discountType;
                    // The branch comes from the mapping table indexed by the discount type's
                    // ordinal. Branch 1 formats the value as currency and branch 2 as a
                    // percentage, and both are wrapped in the cashback get-back text for CASHBACK
                    // fees; branch 3 shows the free-delivery text; any other branch falls back to
                    // the voucher title.
                    int branch = discountTypeSwitch[discountType.ordinal()];
                    double discountValue = dealItem2.discountValue;
                    String voucherTitle3;
                    switch (branch) {
                        case 1: {
                            voucherTitle3 = PriceFormatter.formatCurrency(dependencies, discountValue, false);
                            Localizer localizer = DependencyHelpers.localizer(dependencies);
                            if (voucherFee == VoucherFee.CASHBACK) {
                                voucherTitle3 = localizer.localizeFormatted("NEXTGEN_WALLET_CASHBACK_VOUCHER_GET_BACK_TITLE", voucherTitle3);
                            }
                            break;
                        }
                        case 2: {
                            voucherTitle3 = PriceFormatter.formatPercentage(dependencies, discountValue, false);
                            Localizer localizer = DependencyHelpers.localizer(dependencies);
                            if (voucherFee == VoucherFee.CASHBACK) {
                                voucherTitle3 = localizer.localizeFormatted("NEXTGEN_WALLET_CASHBACK_VOUCHER_GET_BACK_TITLE", voucherTitle3);
                            }
                            break;
                        }
                        case 3:
                            voucherTitle3 = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_FREE_DELIVERY");
                            break;
                        default:
                            voucherTitle3 = dealItem2.title;
                            break;
                    }
                    String seeDetailsCta = DependencyHelpers.localizer(dependencies).localize("NEXTGEN_INCENTIVES_DETAILS");
                    long dateThreshold = VoucherExpiry.DATE_THRESHOLD_SECONDS;
                    // True while less time remains than DATE_THRESHOLD_SECONDS, which includes
                    // expired vouchers with negative time left.
                    boolean almostExpiredVoucher = dateThreshold > timeLeftInSeconds;
                    // Three tiers: under HOURS_THRESHOLD_SECONDS it shows whole hours left,
                    // truncated, so 5400 seconds reads as 1; under DATE_THRESHOLD_SECONDS it shows
                    // the end date as an expiry; otherwise it shows a use-by date.
                    String expiryText = timeLeftInSeconds < VoucherExpiry.HOURS_THRESHOLD_SECONDS
                            ? DependencyHelpers.localizer(dependencies)
                            .localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_EXPIRES_IN", String.valueOf(TimeUnit.SECONDS.toHours(timeLeftInSeconds)))
                            : timeLeftInSeconds < dateThreshold ? DependencyHelpers.localizer(dependencies).localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_EXPIRES_ON", PackedUtils.formatDate(PackedUtils.parseDateTime(endDate)))
                            : DependencyHelpers.localizer(dependencies).localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_USE_BY", PackedUtils.formatDate(PackedUtils.parseDateTime(endDate)));
                    String minOrderText = DependencyHelpers.localizer(dependencies).localizeFormatted("NEXTGEN_INCENTIVES_VOUCHER_MIN_ORDER", PriceFormatter.formatCurrency(dependencies, dealItem2.minOrderValue, true));
                    // This flag and the usage check below both come from hasUsageLimit.
                    boolean isFreeDelivery2 = ModelUtils.hasUsageLimit(dealItem2);
                    ListBuilder etBuilder = CollectionsKt.createListBuilder();
                    boolean limitedUsage = ModelUtils.hasUsageLimit(dealItem2);
                    Integer usageLimit = dealItem2.usageLimit;
                    // Remaining uses are the limit minus the uses so far, with each treated as 0
                    // when null: a limit of 3 with 1 use gives "2" left.
                    if (limitedUsage) {
                        int limit = usageLimit != null ? usageLimit.intValue() : 0;
                        Integer usageCount = dealItem2.usageCount;
                        int remaining = limit - (usageCount != null ? usageCount.intValue() : 0);
                        String message = DependencyHelpers.localizer(dependencies).localizeFormatted("NEXTGEN_LEFT", String.valueOf(remaining));
                        VoucherTagType infoTag = VoucherTagType.INFO;
                        etBuilder.add(new VoucherTag(message, infoTag));
                    }
                    ListBuilder cta = CollectionsKt.build(etBuilder);
                    BrandBadge badge = new BrandBadge(null, false, 0.0F, 8);
                    // The variant carries the discount type's value, the description, the minimum
                    // order value and the usage limit, with a null limit sent as 0.
                    String brandColor = discountType.getValue();
                    int limitValue = usageLimit != null ? usageLimit.intValue() : 0;
                    String voucherDescription = dealItem2.description;
                    double maxBasketEligibility = dealItem2.minOrderValue;
                    BrandVariant variant = new BrandVariant(null, null, null, brandColor, voucherDescription, 0.0, "APPLICABLE", maxBasketEligibility, limitValue, null, false, false, 0.0,
                            null, null, null, null, 130567);
                    String brandName = dealItem2.iconUrl;
                    BrandInfo rdpDealCheckoutBareMessage2 = new BrandInfo(anaconda2, voucherKey, str4, true, brandName, voucherTitle3, seeDetailsCta, false, false, false, null, almostExpiredVoucher, expiryText, minOrderText, true, isFreeDelivery2,
                            false, false, true, cta, badge, variant, null, 197632);
                    // Terms and tracking are worked out for each voucher, and the card, terms and
                    // tracking all share the voucher key.
                    DealVoucherTnc tnc = VoucherTermsMapper.map(dependencies, dealItem2, brandingProvider);
                    TrackingData unlockYourDealsRequestedOutput2 = OffersSummaryModels.voucherTrackingData(dealItem2);
                    resultList.add(new OffersSummaryItem.Voucher(voucherKey, rdpDealCheckoutBareMessage2, tnc, unlockYourDealsRequestedOutput2));
                    index = nextIndex;
                }
            }
            // The list can still be empty when items exist but none pass either filter, and then
            // the result is Empty.
            ListBuilder offersItemList = CollectionsKt.build(resultList);
            if (offersItemList.isEmpty()) {
                return OffersSummaryState.Empty.INSTANCE;
            }
            ImmutableList immutableOffersItemList = ExtensionsKt.toImmutableList(offersItemList);
            // The summary uses the subscription state read before the loops.
            OffersSummary offersSummary = OffersSummaryModels.summary(offersData, isSubscribed);
            SummaryStyle summaryStyle = new SummaryStyle(0);
            return new OffersSummaryState.Content(summaryStyle, immutableOffersItemList, offersSummary);
        }
        return OffersSummaryState.Empty.INSTANCE;
    }
}
