/*
 * Builds the spoken description of a vendor tile as an ordered list of strings: the vendor name,
 * then optional parts for deals, a highlight and fees, and always a final delivery-fee part, so
 * the list has at least two entries. Text comes from StringLocalizer keys, tile items come from
 * TileItemsProvider, amounts come from the currency and delivery-fee formatters, and feature flags
 * decide which fee texts appear. Anvil binds the class as VendorAccessibilityLabels in AppScope2.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Iterator;

@ContributesBinding(scope = AppScope2.class)
public final class VendorAccessibilityLabelProvider implements VendorAccessibilityLabels {
    public final DeliveryFeeFormatter deliveryFeeFormatter;
    public final FeatureFlags featureToggles;
    public final StringLocalizer stringProvider;
    public final TileItemsProvider tileItemsProvider;
    public final CurrencyFormatter priceFormatter;
    /**
     * This one list is owned by the object and returned from every call; each call clears and
     * refills it, so a caller that keeps a result must copy it before the next call, and
     * concurrent calls share it.
     */
    public final ArrayList descriptionParts;

    public VendorAccessibilityLabelProvider(StringLocalizer stringLocalizer, DeliveryFeeFormatter deliveryFeeFormatter, TileItemsProvider tileItemsProvider, CurrencyFormatter currencyFormatter, FeatureFlags featureFlags) {
        this.stringProvider = stringLocalizer;
        this.deliveryFeeFormatter = deliveryFeeFormatter;
        this.tileItemsProvider = tileItemsProvider;
        this.priceFormatter = currencyFormatter;
        this.featureToggles = featureFlags;
        this.descriptionParts = new ArrayList();
    }

    // Fills the reused parts list with the spoken description of a vendor tile.
    @Override
    public final ArrayList buildDescription(ProductRequest productRequest, TileHighlight highlight, VendorTileType tileType, boolean includeDeals, ArrayList feeInfo) {
        String str;
        SC5.i(productRequest, "vendor");
        SC5.i(tileType, "tileType");
        ArrayList parts = this.descriptionParts;
        parts.clear();
        parts.add(productRequest.name);
        // Deals are expanded when the vendor qualifies or when the caller asks for them with
        // includeDeals.
        boolean expandDeals = VendorTileRules.hasExpandedDeals(productRequest) || includeDeals;
        boolean compactDeals = VendorTileRules.hasCompactDeals(productRequest);
        ArrayList tileItems = this.tileItemsProvider.getItems(productRequest.tags, productRequest.campaigns, productRequest.characteristics, expandDeals, compactDeals, productRequest.promotions, tileType);
        boolean noTileItems = tileItems.isEmpty();
        StringLocalizer stringLocalizer = this.stringProvider;
        if (!noTileItems) {
            ArrayList dealParts = new ArrayList();
            // The localized deals heading always comes first in the deal text.
            dealParts.add(0, stringLocalizer.localize("A11Y_SHOPS_SWIMLANE_DEALS"));
            // Swimlane tiles take their item texts from a12.x0(tileItems, 2); other tile types
            // name only the first item.
            if (tileType == VendorTileType.SWIMLANE_TILE) {
                Iterator it = a12.x0(tileItems, 2).iterator();
                while (it.hasNext()) {
                    dealParts.add(((TileItem) it.next()).text);
                }
                str = a12.W(dealParts, ". ", null, null, 0, null, null, 62);
            } else {
                // With two or more items, the first item is named and a formatted "plus more" text
                // built from S02.g(tileItems) follows; a single item is named alone.
                if (tileItems.size() > 1) {
                    dealParts.add(((TileItem) tileItems.get(0)).text);
                    dealParts.add(stringLocalizer.localizeFormatted("NEXTGEN_VENDOR_TILES_PLUS_MORE", String.valueOf(S02.g(tileItems))));
                } else {
                    dealParts.add(((TileItem) tileItems.get(0)).text);
                }
                str = a12.W(dealParts, ". ", null, null, 0, null, null, 62);
            }
            parts.add(str);
        }
        if (highlight != null) {
            // A Featured highlight uses the featured tag; any other highlight uses the label key
            // of the first vendor tag whose type is "NEW".
            if (highlight instanceof TileHighlight.Featured) {
                str = stringLocalizer.localize("NEXTGEN_FEATURED_TAG");
            } else {
                VendorTag newTag = null;
                Iterator<VendorTag> it2 = productRequest.tags.iterator();
                while (it2.hasNext()) {
                    VendorTag tag = it2.next();
                    SC5.i(tag, "<this>");
                    if (SC5.d(tag.type, "NEW")) {
                        newTag = tag;
                        break;
                    }
                }
                String labelKey;
                // A missing NEW tag or a null label key leaves str null before it reaches SC5.f
                // and the formatting below.
                if (newTag != null && (labelKey = newTag.labelKey) != null) {
                    str = stringLocalizer.localize(labelKey);
                } else {
                    str = null;
                }
            }
            SC5.f(str);
            parts.add(stringLocalizer.localizeFormatted("A11Y_SHOPS_VENDOR_TILE", str));
        }
        if (!feeInfo.isEmpty()) {
            String noMinimumOrderText = stringLocalizer.localize("A11Y_SHOPS_NO_MINIMUM_ORDER_FEE");
            FeatureFlags featureFlags = this.featureToggles;
            boolean minimumOrderFeeEnabled = featureFlags.isMinimumOrderFeeEnabled();
            double minimumOrderValue = productRequest.minimumOrderValue;
            String chargesText = "";
            String minimumOrderText;
            // The minimum-order amount is spoken only when the flag is on and the value is above
            // zero; a value of 0 or below leaves this text empty.
            if (minimumOrderFeeEnabled && minimumOrderValue > 0.0d) {
                minimumOrderText = a12.W(S02.i(new String[]{stringLocalizer.localize("A11Y_SHOPS_MINIMUM_ORDER_FEE"), this.priceFormatter.format(minimumOrderValue)}), ". ", null, null, 0, null, null, 62);
            } else {
                minimumOrderText = "";
            }
            // Charge texts are left out while HideChargeTextFlag is enabled; otherwise every
            // charge with non-empty text is kept in list order.
            if (!featureFlags.isEnabled(FeatureFlags.HideChargeTextFlag.INSTANCE, 1)) {
                ArrayList nonEmptyCharges = new ArrayList();
                Iterator<VendorCharge> it3 = productRequest.charges.iterator();
                while (it3.hasNext()) {
                    VendorCharge charge = it3.next();
                    if (charge.text.length() > 0) {
                        nonEmptyCharges.add(charge);
                    }
                }
                ArrayList chargeTexts = new ArrayList(T02.q(nonEmptyCharges, 10));
                Iterator it4 = nonEmptyCharges.iterator();
                while (it4.hasNext()) {
                    VendorCharge charge = (VendorCharge) it4.next();
                    chargeTexts.add(charge.text);
                }
                chargesText = a12.W(chargeTexts, ". ", null, null, 0, null, null, 62);
            }
            ArrayList feeParts = new ArrayList();
            // Example: with the flag on, a minimum of 0 and two feeInfo entries, the part is the
            // no-minimum text followed by feeInfo.get(1); with one entry it is the no-minimum text
            // alone. Any other minimum, or the flag off, keeps the non-empty minimum-order and
            // charge texts instead.
            if (minimumOrderValue != 0.0d || !featureFlags.isMinimumOrderFeeEnabled()) {
                if (minimumOrderText.length() > 0) {
                    feeParts.add(minimumOrderText);
                }
                if (chargesText.length() > 0) {
                    feeParts.add(chargesText);
                }
            } else if (feeInfo.size() == 1) {
                feeParts.add(noMinimumOrderText);
            } else {
                feeParts.add(0, noMinimumOrderText);
                // feeInfo has at least two entries here, because it is not empty and not of size
                // 1, so get(1) is in range.
                feeParts.add(1, feeInfo.get(1));
            }
            // The fee part is added whenever feeInfo is non-empty, even if feeParts stayed empty.
            parts.add(a12.W(feeParts, ". ", null, null, 0, null, null, 62));
        }
        DeliveryFeeLabel feeLabel = this.deliveryFeeFormatter.format(productRequest);
        String feeTitle = stringLocalizer.localize("A11Y_SHOPS_DELIVERY_FEE");
        String feeText = feeLabel.text;
        // The fee title and text are spoken only when the formatter returns non-empty text and no
        // originalFeeText; every other case, including a non-null originalFeeText, uses the
        // free-delivery string.
        if (feeText != null && feeText.length() != 0 && feeLabel.originalFeeText == null) {
            str = a12.W(S02.i(new String[]{feeTitle, feeText}), ". ", null, null, 0, null, null, 62);
        } else {
            str = stringLocalizer.localize("NEXTGEN_FREE_DELIVERY");
        }
        parts.add(str);
        return parts;
    }
}
