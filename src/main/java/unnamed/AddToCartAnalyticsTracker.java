/*
 * Builds the analytics events for cart changes: an "add_to_cart" event, an item-limit popup shown
 * or closed event, and a "remove_from_cart" event. The add and remove builders share the static
 * vendor and product helpers to fill a fresh AnalyticsParams. They then add screen, origin,
 * currency and delivery fields before wrapping the params' c() result in an AnalyticsEvent. The
 * popup builder fills its params from plain strings instead. The only instance state is the
 * injected preference store, which both cart builders read for the currency code on every call.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Locale;
import java.util.Map;

@ContributesBinding(scope = AppScope2.class)
public final class AddToCartAnalyticsTracker implements CartAnalyticsEvents {
    public static final ScreenAnalytics cartScreen = new ScreenAnalytics("cart", "cart");
    public final PreferenceStore preferences;

    public AddToCartAnalyticsTracker(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /**
     * Writes quantity, SKU, name and price keys into the given params. product.j is written twice:
     * as a String under productUnitPrice and as a Double under productPrice.
     * productMandatoryChoicePreselected is always false, whatever the product holds.
     */
    public static void addProductParams(AnalyticsParams analyticsParams, ProductItem product, int quantity) {
        analyticsParams.put("productQuantity", Integer.valueOf(quantity));
        analyticsParams.put("productSKU", Long.valueOf(product.d));
        analyticsParams.put("productName", product.i);
        analyticsParams.put("productUnitPrice", String.valueOf(product.j));
        analyticsParams.put("productPrice", Double.valueOf(product.j));

        analyticsParams.put("productMandatoryChoicePreselected", Boolean.FALSE);
    }

    /**
     * vendorId goes through String.valueOf, while the code, name and type are stored exactly as
     * the vendor returns them.
     */
    public static void addVendorParams(AnalyticsParams analyticsParams, Vendor vendor) {
        analyticsParams.put("vendorId", String.valueOf(vendor.getId()));
        analyticsParams.put("vendorCode", vendor.a());
        analyticsParams.put("vendorName", vendor.getName());
        analyticsParams.put("vendorType", vendor.B());

    }

    /**
     * The steps run in a fixed order: vendor and product fields, then screen and fixed fields,
     * then the caller's extra block merged in, and weightable last. Any key set by the extra block
     * is therefore written after the built-in fields except weightable.
     */
    @Override
    public final AnalyticsEvent a(ProductItem product, CartVendor cartVendor, int quantity, String eventOrigin, String screenType, String screenName, ParamsBuilder extraParamsBlock) {
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(screenType, "screenType");
        SC5.i(screenName, "screenName");
        AnalyticsParams analyticsParams = new AnalyticsParams();
        // A CartVendor is passed where addVendorParams takes a Vendor, so CartVendor must be
        // assignable to Vendor.
        addVendorParams(analyticsParams, cartVendor);
        addProductParams(analyticsParams, product, quantity);
        AnalyticsUtils.c(analyticsParams, new ScreenAnalytics(screenName, screenType));
        AnalyticsUtils.b(analyticsParams, "crossSellRequestId", product.o);
        analyticsParams.put("eventOrigin", eventOrigin);
        // The add path always reports featuredProduct as "NA"; the remove path takes it from its
        // parameter instead.
        analyticsParams.put("featuredProduct", "NA");
        // The preference is read on each call with an empty-string default, so a missing currency
        // setting yields "" rather than no key.
        Object currencyCode = this.preferences.getString("currency_symbol_iso", "");
        analyticsParams.put("currencyCode", currencyCode);
        analyticsParams.put("item_id", String.valueOf(product.d));
        // darkstoreFunnel is the string "1" or "0", not a boolean, and it depends only on
        // cartVendor.j.
        boolean isDarkstore = CateringRepository.d.a(cartVendor.j);
        analyticsParams.put("darkstoreFunnel", isDarkstore ? "1" : "0");
        analyticsParams.put("deliveryProvider", cartVendor.k ? "OD" : "VD");
        // The block writes into a separate empty AnalyticsParams, and only that object's c()
        // result is merged, so the block never sees the fields already built.
        AnalyticsParams analyticsParams2 = new AnalyticsParams();
        extraParamsBlock.invoke(analyticsParams2);
        analyticsParams.putAll(analyticsParams2.c());
        String weightable = null;
        String str = product.q;
        SoldByWeightType soldByWeightType;
        // A null product.q means no weight type, and UNWEIGHTED is treated the same as none just
        // below.
        if (str != null) {
            SoldByWeightType.Companion.getClass();
            soldByWeightType = SoldByWeightType.a.a(str);
        } else {
            soldByWeightType = null;
        }
        if (soldByWeightType == SoldByWeightType.UNWEIGHTED) {
            soldByWeightType = null;
        }
        String name;
        // Locale.ROOT keeps the lowercased name the same on every device locale.
        if (soldByWeightType != null && (name = soldByWeightType.name()) != null) {
            weightable = name.toLowerCase(Locale.ROOT);
            SC5.h(weightable, "toLowerCase(...)");
        } else {
            // Fall back to the product attributes when no weight type is set.
            String soldByWeight = "SOLD_BY_WEIGHT".toLowerCase(Locale.ROOT);
            SC5.h(soldByWeight, "toLowerCase(...)");
            if (product.m.contains("sold_by_weight")) {
                weightable = soldByWeight;
            }
        }
        AnalyticsUtils.b(analyticsParams, "weightable", weightable);

        return new AnalyticsEvent("add_to_cart", analyticsParams.c());
    }

    /**
     * darkstoreFunnel is computed from the raw vendorType before a null vendorType is replaced by
     * "", so CateringRepository.d.a can receive null here.
     */
    @Override
    public final AnalyticsEvent b(String vendorType, String vendorCode, String vendorId, String productSKU, String productName, boolean popupShown, String weightType) {
        SC5.i(vendorCode, "vendorCode");
        SC5.i(vendorId, "vendorId");
        SC5.i(productSKU, "productSKU");
        SC5.i(productName, "productName");
        String eventName = popupShown ? "item_limit_popup_shown" : "item_limit_popup_closed";
        AnalyticsParams analyticsParams = new AnalyticsParams();
        AnalyticsHelper.b(analyticsParams, "dmartPopUp", "cart");
        analyticsParams.put("darkstoreFunnel", CateringRepository.d.a(vendorType) ? "1" : "0");
        if (vendorType == null) {
            vendorType = "";
        }
        analyticsParams.put("vendorType", vendorType);
        analyticsParams.put("vendorCode", vendorCode);
        analyticsParams.put("vendorId", vendorId);
        analyticsParams.put("productSKU", productSKU);
        analyticsParams.put("productName", productName);
        SoldByWeightType.Companion.getClass();
        // Unlike the add path, weightType goes to SoldByWeightType.a.a without a null check. The
        // UNWEIGHTED test here compares name strings. Any other type is reported under its enum
        // name as is, not lowercased.
        SoldByWeightType soldByWeightTypeA = SoldByWeightType.a.a(weightType);
        if (SC5.d(soldByWeightTypeA.name(), "UNWEIGHTED")) {
            soldByWeightTypeA = null;
        }
        AnalyticsUtils.b(analyticsParams, "weightable", soldByWeightTypeA != null ? soldByWeightTypeA.name() : null);
        return new AnalyticsEvent(eventName, analyticsParams.c());
    }

    /**
     * The remove event follows the add event's layout, but it takes featuredProduct and an
     * optional extra map from the caller, adds a sale price, and has no weightable field.
     */
    @Override
    public final AnalyticsEvent c(ProductItem product, Vendor vendor, int quantity, String eventOrigin, String screenType, String screenName, String featuredProduct, Map map) {
        SC5.i(product, "product");
        SC5.i(eventOrigin, "eventOrigin");
        SC5.i(screenType, "screenType");
        SC5.i(screenName, "screenName");
        AnalyticsParams analyticsParams = new AnalyticsParams();
        addVendorParams(analyticsParams, vendor);
        addProductParams(analyticsParams, product, quantity);
        AnalyticsUtils.c(analyticsParams, new ScreenAnalytics(screenName, screenType));
        AnalyticsUtils.b(analyticsParams, "crossSellRequestId", product.o);
        double d = product.j;
        // The sale price falls back when product.j is not positive. For example, j = 0.0 and n =
        // 4.5 gives 4.5, while j = 3.0 gives 3.0.
        analyticsParams.put("productUnitSalePrice", Double.valueOf(d > 0.0d ? d : product.n));
        analyticsParams.put("eventOrigin", eventOrigin);
        AnalyticsUtils.b(analyticsParams, "featuredProduct", featuredProduct);
        Object currencyCode = this.preferences.getString("currency_symbol_iso", "");
        analyticsParams.put("currencyCode", currencyCode);
        analyticsParams.put("item_id", String.valueOf(product.d));
        String vendorType = vendor.B();
        analyticsParams.put("darkstoreFunnel", CateringRepository.d.a(vendorType) ? "1" : "0");
        // deliveryProvider comes from vendor.d() here, whereas the add path reads cartVendor.k.
        analyticsParams.put("deliveryProvider", vendor.d() ? "OD" : "VD");
        // A null map adds nothing; a non-null map is merged after every built-in field.
        if (map != null) {
            analyticsParams.putAll(map);
        }
        return new AnalyticsEvent("remove_from_cart", analyticsParams.c());
    }
}
