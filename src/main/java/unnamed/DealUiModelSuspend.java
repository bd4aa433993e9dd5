/*
 * Builds one carousel deal card model from a DealItem in a coroutine body with no suspension
 * point. The constructor captures the deal, its position, the localizer, the pricing formatter,
 * the item id, the auto-apply flag, the layout variation and two pre-formatted info strings.
 * create copies them into a fresh instance, and invoke runs that copy's invokeSuspend. The result
 * is a CarouselUiModel.Item.Deal holding a title, a description, a composed info text, voucher
 * terms, flags and the applicable item.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.offers.ui.offerscarousel.carousel.mapper.OfferCarouselMapperHelperKt$toDealUiModel$2", f = "OfferCarouselMapperHelper.kt", l = {}, m = "invokeSuspend")
public final class DealUiModelSuspend extends hKb implements Function2<Object, Object, Object> {
    public final boolean autoApplied;
    public final BrandProvider pricingFormatter;
    public final int position;
    public final CarouselUiModel.Variation variation;
    public final String minOrderInfo;
    public final DealItem offer;
    public final String itemApplicabilityInfo;
    public final LocalizationContext localizer;
    public final String itemId;

    public DealUiModelSuspend(int position, DealItem dealItem, LocalizationContext localizer, BrandProvider brandProvider, String itemId, boolean autoApplied, CarouselUiModel.Variation variation, String minOrderInfo, String itemApplicabilityInfo, Continuation<? super DealUiModelSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.position = position;
        this.offer = dealItem;
        this.localizer = localizer;
        this.pricingFormatter = brandProvider;
        this.itemId = itemId;
        this.autoApplied = autoApplied;
        this.variation = variation;
        this.minOrderInfo = minOrderInfo;
        this.itemApplicabilityInfo = itemApplicabilityInfo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        String minOrderInfo = this.minOrderInfo;
        String itemApplicabilityInfo = this.itemApplicabilityInfo;
        return (Continuation<Unit>) (Continuation) new DealUiModelSuspend(this.position, this.offer, this.localizer, this.pricingFormatter, this.itemId, this.autoApplied, this.variation, minOrderInfo, itemApplicabilityInfo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DealUiModelSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        DealIdFormatter$Format formatter = DealIdFormatter.FORMAT;
        int index = this.position;
        Integer num = new Integer(index);
        DealItem offer = this.offer;
        // The title comes from DealIdFormatter.FORMAT applied to the boxed position and the deal
        // id.
        String title = (String) formatter.invoke(num, offer.id);
        LocalizationContext localizer = this.localizer;
        String description = DealDescriptionFormatter.format(localizer, offer.offerType, offer.discountValue, offer.discountKind, offer.maxDiscountValue, offer.discountTag);
        boolean isDynamicPricing = ModelUtils.isDynamicPricingDeal(offer);
        // This is the default label; both branches swap it for the auto-applied key when
        // autoApplied is true.
        String labelKey = "NEXTGEN_ONLY_FOR_MEMBERS";
        FeeType offerType = offer.offerType;
        CarouselUiModel.Variation variation = this.variation;
        String minOrderInfo = this.minOrderInfo;
        boolean autoApplied = this.autoApplied;
        String dealInfoFormatted = "";
        // A dynamic-pricing deal starts with minOrderInfo only when minOrderValue is above 0,
        // otherwise with the localized no-minimum text. Then come a space, the new-customers-only
        // text, a newline and the label. For example, minOrderValue 0 with autoApplied false gives
        // the no-minimum text, a space, the new-customers-only text, a newline and the
        // members-only text.
        if (isDynamicPricing) {
            SC5.i(variation, "variation");
            SC5.i(minOrderInfo, "minOrderInfo");
            StringBuilder sb = new StringBuilder();
            if (offer.minOrderValue > 0.0d) {
                sb.append(minOrderInfo);
            } else {
                sb.append(DependencyHelpers.getStringLocalizer(localizer).localize("NEXTGEN_INCENTIVES_NO_MIN_ORDER_REQUIRED"));
            }
            sb.append(' ');
            sb.append(DependencyHelpers.getStringLocalizer(localizer).localize("NEXTGEN_INCENTIVES_FOR_NEW_CUSTOMER_ONLY"));
            CarouselUiModel.Variation single = CarouselUiModel.Variation.Single;
            sb.append('\n');
            if (autoApplied) {
                labelKey = "NEXTGEN_INCENTIVES_AUTO_APPLIED";
            }
            sb.append(DependencyHelpers.getStringLocalizer(localizer).localize(labelKey));
            String text = sb.toString();
            SC5.h(text, "toString(...)");
            dealInfoFormatted = zwb.o0(text, ' ', '\n');
        } else {
            SC5.i(offerType, "offerType");
            SC5.i(variation, "variation");
            SC5.i(minOrderInfo, "minOrderInfo");
            String itemApplicabilityInfo = this.itemApplicabilityInfo;
            SC5.i(itemApplicabilityInfo, "itemApplicabilityInfo");
            boolean isBuyXGetY = offerType == FeeType.BXGY;
            StringBuilder sb2 = new StringBuilder();
            // Buy-X-get-Y deals leave out the minimum order info
            if (!isBuyXGetY) {
                sb2.append(minOrderInfo);
            }
            // When the deal is auto-applied, the item applicability text follows after a space;
            // for BXGY this leaves the text starting with that space.
            if (autoApplied) {
                sb2.append(' ');
                sb2.append(itemApplicabilityInfo);
            }
            // Single puts the label on a new line, while any other variation keeps it after a
            // space. For example, a non-BXGY, auto-applied, Single deal yields minOrderInfo, a
            // space, the applicability text, a newline and the auto-applied label.
            sb2.append(variation != CarouselUiModel.Variation.Single ? ' ' : '\n');
            if (autoApplied) {
                labelKey = "NEXTGEN_INCENTIVES_AUTO_APPLIED";
            }
            sb2.append(DependencyHelpers.getStringLocalizer(localizer).localize(labelKey));
            String text2 = sb2.toString();
            SC5.h(text2, "toString(...)");
            dealInfoFormatted = zwb.o0(text2, ' ', '\n');
        }
        // The voucher terms use the formatter captured as pricingFormatter.
        DealVoucherTnc voucherTnc = VoucherTncMapper.map(localizer, offer, this.pricingFormatter);
        boolean highlighted = offer.highlighted;
        // The composite flag is true only for COMPOSITE_DEALS; the dynamic-pricing check is run
        // again for the model.
        boolean isComposite = offerType == FeeType.COMPOSITE_DEALS;
        boolean isDynamicPricing2 = ModelUtils.isDynamicPricingDeal(offer);
        // The applicable item is mapped from the deal together with the captured itemId.
        ApplicableItem item = ApplicableItemMapper.map(offer, this.itemId);
        boolean isAutoApplied = this.autoApplied;
        return new CarouselUiModel.Item.Deal(title, description, dealInfoFormatted, voucherTnc, highlighted, isAutoApplied, isComposite, isDynamicPricing2, item);
    }
}
