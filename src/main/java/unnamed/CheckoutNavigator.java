/*
 * Implements the checkout navigation contract by turning each request into an Intent, bottom sheet
 * or dialog and launching it from the caller's Activity, Context or FragmentManager. Most methods
 * fill a parameter object with checkout-specific values and let one of the injected navigators
 * build the Intent or sheet; a few build an explicit or view Intent directly. Screens opened for a
 * result use fixed request codes (901, 902, 906, 907, 913, 915, 916, 919, 1001, 7999, 8999), so
 * the calling Activity's result handling has to match those numbers. The class keeps no mutable
 * state and is bound into AppScope2 through ContributesBinding.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltedex.checkout.invoice.ui.InvoiceDetailsActivity;
import com.taltedex.commons.ExpeditionType;
import com.taltedex.cxp.ui.checkout.vatnumber.VatNumberActivity;
import com.taltedex.cxp.ui.loyalty.JoRedeemingActivity;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@ContributesBinding(scope = AppScope2.class)
public final class CheckoutNavigator implements CheckoutNavigation {
    public final AddressNavigator addressNavigator;
    public final StartScreenNavigator startScreenNavigator;
    public final VendorNavigator vendorNavigator;
    public final ProductNavigator productNavigator;
    public final VoucherNavigator voucherNavigator;
    public final OrderTrackingNavigator orderTrackingNavigator;
    public final PaymentFlowNavigator paymentFlowNavigator;
    public final WalletNavigator walletNavigator;
    public final WalletTopUpNavigator walletTopUpNavigator;
    public final PaymentInputNavigator paymentInputNavigator;
    public final SubscriptionNavigator subscriptionNavigator;
    public final VerticalNavigator verticalNavigator;
    public final ShopNavigator shopNavigator;
    public final LocationDialogNavigator locationDialogNavigator;

    public CheckoutNavigator(AddressNavigator addressNavigator, StartScreenNavigator startScreenNavigator, VendorNavigator vendorNavigator, ProductNavigator productNavigator, VoucherNavigator voucherNavigator, OrderTrackingNavigator orderTrackingNavigator, PaymentFlowNavigator paymentFlowNavigator, WalletNavigator walletNavigator, WalletTopUpNavigator walletTopUpNavigator, PaymentInputNavigator paymentInputNavigator, SubscriptionNavigator subscriptionNavigator, VerticalNavigator verticalNavigator, ShopNavigator shopNavigator, LocationDialogNavigator locationDialogNavigator) {
        this.addressNavigator = addressNavigator;
        this.startScreenNavigator = startScreenNavigator;
        this.vendorNavigator = vendorNavigator;
        this.productNavigator = productNavigator;
        this.voucherNavigator = voucherNavigator;
        this.orderTrackingNavigator = orderTrackingNavigator;
        this.paymentFlowNavigator = paymentFlowNavigator;
        this.walletNavigator = walletNavigator;
        this.walletTopUpNavigator = walletTopUpNavigator;
        this.paymentInputNavigator = paymentInputNavigator;
        this.subscriptionNavigator = subscriptionNavigator;
        this.verticalNavigator = verticalNavigator;
        this.shopNavigator = shopNavigator;
        this.locationDialogNavigator = locationDialogNavigator;
    }

    /**
     * Returns the Compose content (a function of Composer and an Integer) built by the address
     * navigator for the address list sheet, driven by the given trigger flow; onDismiss is handed
     * on unchecked.
     */
    @Override // unnamed.CheckoutNavigation
    public final BinaryFunction<Composer, Integer, Unit> addressListBottomSheet(Flow<AddressListTrigger> openAddressListBottomSheet, Function0<Unit> onDismiss) {
        Intrinsics.i(openAddressListBottomSheet, "openAddressListBottomSheet");
        return this.addressNavigator.createAddressListBottomSheet(openAddressListBottomSheet, onDismiss);
    }

    /**
     * Opens the invoice details screen for a result with request code 906; the address and origin
     * are put as extras without being checked, so either may be null here.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openInvoiceDetails(Activity context, String origin, InvoiceAddress invoiceAddress) {
        Intrinsics.i(context, "context");
        int stability = InvoiceDetailsActivity.stability;
        Intent intent = new Intent(context, InvoiceDetailsActivity.class);
        intent.putExtra("EXTRA_INVOICE_ADDRESS", invoiceAddress);
        intent.putExtra("EXTRA_ORIGIN", origin);
        context.startActivityForResult(intent, 906);
    }

    /**
     * Bundles vendor code, item count and payment method into one VatTrackingParams extra and
     * opens the VAT number screen for a result with request code 907.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openVatNumber(Activity context, String vendorCode, int itemCount, String orderPaymentMethod) {
        Intrinsics.i(context, "context");
        Intrinsics.i(vendorCode, "vendorCode");
        Intrinsics.i(orderPaymentMethod, "orderPaymentMethod");
        int stability = VatNumberActivity.stability;
        Intent intent = new Intent(context, VatNumberActivity.class);
        intent.putExtra("EXTRA_TRACKING_PARAMS", new VatTrackingParams(vendorCode, itemCount, orderPaymentMethod));
        context.startActivityForResult(intent, 907);
    }

    /**
     * The address navigator builds the list Intent; the result comes back with request code 8999.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openAddressList(Activity context, boolean selectable) {
        Intrinsics.i(context, "context");
        context.startActivityForResult(this.addressNavigator.createAddressListIntent(context, selectable), 8999);
    }

    /**
     * Leaves checkout and returns to where the cart's items came from, chosen by the vendor's
     * vertical code.
     */
    @Override // unnamed.CheckoutNavigation
    public final void backToMenu(Activity context, CartVendorInfo cartVendor, String clickSource, Integer selectedId, ExpeditionType expeditionType, boolean flag) {
        Intrinsics.i(context, "context");
        Intrinsics.i(clickSource, "clickSource");
        Intrinsics.i(expeditionType, "expeditionType");
        // The current Activity is finished before any routing, so with a null cartVendor the
        // screen just closes and nothing new is started.
        context.finish();
        // Three branches: a restaurants vertical code opens that vendor's menu, a shops code opens
        // the shops vertical only when selectedId is given, and any other code opens the vertical
        // screen for that code.
        if (cartVendor != null) {
            String restaurantsCode = VerticalType.RESTAURANTS.code;
            String verticalCode = cartVendor.verticalCode;
            if (Intrinsics.d(verticalCode, restaurantsCode)) {
                String vendorCode = cartVendor.vendorCode;
                // Only the vendor code, the "cart_menu_button" source, the expedition type and
                // flag are set; every other argument is null, false or 0.
                VendorScreenParams params = new VendorScreenParams(vendorCode, null, null, null, null, null, "cart_menu_button", null, false, null, null,
                        expeditionType, false, null, false, null, 0, null, null, flag, null, null, null, null, null, false,
                        null, null, null, null, 1073215422);
                Intent intent = this.vendorNavigator.createIntent(context, params);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.setFlags(603979776);
                // With CLEAR_TOP and SINGLE_TOP, if the vendor screen already sits in the task,
                // the screens above it are closed and it gets this Intent instead of a new
                // instance being created; setFlags also replaces any flags the navigator had set.
                context.startActivity(intent);
            } else {
                VerticalType shops = VerticalType.SHOPS;
                boolean isShops = Intrinsics.d(verticalCode, shops.code);
                VerticalNavigator verticalNavigator = this.verticalNavigator;
                if (isShops) {
                    // With a shops vertical but a null selectedId nothing is started, even though
                    // the current screen has already been finished and the slide transition below
                    // still runs.
                    if (selectedId != null) {
                        String vendorCode = cartVendor.vendorCode;
                        Intent intent = verticalNavigator.createIntent(context,
                                new VerticalScreenParams(vendorCode, null, shops, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                                false, null, null, null, -6));
                        // FLAG_ACTIVITY_CLEAR_TOP
                        intent.setFlags(67108864);
                        // CLEAR_TOP alone clears the screens above an existing shops vertical
                        // screen; without SINGLE_TOP that screen may be recreated to receive the
                        // Intent.
                        context.startActivity(intent);
                    }
                } else {
                    VerticalType verticalType = ((VerticalType.Companion) null).fromCode(verticalCode == null ? "" : verticalCode);
                    String vendorCode = cartVendor.vendorCode;
                    // Unlike the other two branches, no flags are set here, so the vertical screen
                    // is pushed on top of the current task.
                    context.startActivity(verticalNavigator.createIntent(context,
                            new VerticalScreenParams(vendorCode, null, verticalType, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, false, null, null, null, null, null, null, null, null, null, null, false,
                            null, null, null, -6)));
                }
            }
            // The slide-in-left and slide-out-right transition runs after every non-null vendor
            // branch, including the shops case that starts nothing.
            context.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    /**
     * Opens the campaign screen for the vendor as a plain start with no result expected; every
     * string argument must be non-null, and flag is passed into the params unchanged.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openCampaign(Activity activity, String vendorCode, String campaignId, String campaignName, String campaignDescription, String origin, boolean flag) {
        Intrinsics.i(activity, "activity");
        Intrinsics.i(vendorCode, "vendorCode");
        Intrinsics.i(campaignId, "campaignId");
        Intrinsics.i(campaignName, "campaignName");
        Intrinsics.i(campaignDescription, "campaignDescription");
        Intrinsics.i(origin, "origin");
        CampaignParams campaignParams = new CampaignParams(vendorCode, campaignId, null, campaignName, campaignDescription, flag, null, false, false, null, null, origin, 1988);
        activity.startActivity(this.shopNavigator.createCampaignIntent(activity, campaignParams));
    }

    /**
     * Opens order tracking with the source fixed to "checkout" and both boolean options set to
     * true; reference may be null and is passed on as is.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openOrderTracking(Context context, String orderCode, String reference, boolean flag) {
        Intrinsics.i(context, "context");
        Intrinsics.i(orderCode, "orderCode");
        OrderTrackingParams trackingParams = new OrderTrackingParams(orderCode, "checkout", true, true, null, reference, null, flag, 80);
        Intent intent = this.orderTrackingNavigator.createIntent(context, trackingParams);
        // FLAG_ACTIVITY_NO_ANIMATION
        intent.setFlags(65536);
        context.startActivity(intent);
    }

    /**
     * The sheet is created for the CHECKOUT client and shown under a fixed tag, so any code that
     * finds it again by tag must use REQUEST_KEY_PAYMENT_INPUT_BOTTOM_SHEET_FRAGMENT.
     */
    @Override // unnamed.CheckoutNavigation
    public final void showPaymentInput(FragmentManager manager, String paymentMethodCode) {
        Intrinsics.i(paymentMethodCode, "paymentMethodCode");
        this.paymentInputNavigator.createPaymentInputSheet(manager, paymentMethodCode, ClientIdentifier.CHECKOUT).show(manager, "REQUEST_KEY_PAYMENT_INPUT_BOTTOM_SHEET_FRAGMENT");
    }

    /**
     * The payment flow navigator builds the Intent from the request; the result returns with
     * request code 916.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openPaymentFlow(Activity context, PaymentFlowRequest request) {
        Intrinsics.i(context, "context");
        context.startActivityForResult(this.paymentFlowNavigator.createIntent(context, request), 916);
    }

    /**
     * Enrolment always starts with the default enrolment source; the result returns with request
     * code 915.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openSubscriptionEnrolment(Activity context) {
        Intrinsics.i(context, "context");
        context.startActivityForResult(this.subscriptionNavigator.createEnrolmentIntent(context, EnrolmentSource.Default.INSTANCE), 915);
    }

    /**
     * Plain start with no result and no flags.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openStartScreen(Context context) {
        Intrinsics.i(context, "context");
        context.startActivity(this.startScreenNavigator.createIntent(context));
    }

    /**
     * Opens the given URL with a VIEW Intent so whichever installed app handles it takes over, in
     * a new task of its own.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openBankId(Activity context, String bankIdUrl) {
        Intrinsics.i(context, "context");
        Intrinsics.i(bankIdUrl, "bankIdUrl");
        Intent intent = new Intent("android.intent.action.VIEW");
        // If no installed app can handle the parsed URI, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        intent.setData(Uri.parse(bankIdUrl));
        // FLAG_ACTIVITY_NEW_TASK
        intent.setFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Opens the redeeming screen for a result with request code 913.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openJoRedeeming(Activity context) {
        Intrinsics.i(context, "context");
        int stability = JoRedeemingActivity.stability;
        context.startActivityForResult(new Intent(context, JoRedeemingActivity.class), 913);
    }

    /**
     * The origin is always CHECKOUT_SCREEN; the three booleans and source pass through unchanged,
     * and the result returns with request code 7999.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openAddressSelection(Activity context, boolean canEdit, boolean canAdd, boolean forceSelection, String source) {
        Intrinsics.i(context, "context");
        context.startActivityForResult(this.addressNavigator.createAddressSelectionIntent(context, canEdit, canAdd, AddressScreenOrigin.CHECKOUT_SCREEN, forceSelection, source), 7999);
    }

    /**
     * The voucher source is tagged "checkout" and "CartScreen" and carries the cart amount,
     * vertical, expedition type and vendor; the result returns with request code 901.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openVouchers(Activity activity, VerticalType verticalType, ExpeditionType expeditionType, double amount, String vendorCode) {
        Intrinsics.i(activity, "activity");
        Intrinsics.i(verticalType, "verticalType");
        Intrinsics.i(expeditionType, "expeditionType");
        Intrinsics.i(vendorCode, "vendorCode");
        VoucherSource voucherSource = new VoucherSource("checkout", "CartScreen", verticalType, expeditionType, amount, vendorCode);
        activity.startActivityForResult(this.voucherNavigator.createIntent(activity, voucherSource), 901);
    }

    /**
     * Same navigator as openPaymentFlow but builds the Intent from a code, with its own request
     * code 919 so the caller can tell the two results apart.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openPaymentFlowForCode(Activity context, String code) {
        Intrinsics.i(context, "context");
        context.startActivityForResult(this.paymentFlowNavigator.createIntentForCode(context, code), 919);
    }

    /**
     * Shows the top-up review using the activity's support fragment manager, passing the activity
     * as well; onResult is handed on to receive the result Bundle.
     */
    @Override // unnamed.CheckoutNavigation
    public final void showWalletTopUpReview(FragmentActivity activity, WalletTopUpReviewSpec spec, Function1<? super Bundle, Unit> onResult) {
        Intrinsics.i(activity, "activity");
        Intrinsics.i(spec, "spec");
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.h(supportFragmentManager, "getSupportFragmentManager(...)");
        this.walletTopUpNavigator.showTopUpReview(supportFragmentManager, activity, spec, onResult);
    }

    /**
     * Opens a shop product page for a result with request code 902, using "checkout" as the
     * source.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openShopProduct(Activity context, String vendorCode, CartProduct product, VerticalType vertical) {
        Intrinsics.i(context, "context");
        Intrinsics.i(vendorCode, "vendorCode");
        Intrinsics.i(product, "product");
        Intrinsics.i(vertical, "vertical");
        // The product id is turned into its decimal string because the params take it as text.
        String productId = String.valueOf(product.getProductId());
        ProductExtras extras = product.getExtras();
        Map<String, String> values;
        String sku;
        // The SKU comes from the product extras map under the key "SKU"; missing extras, a missing
        // map or a missing key all give a null sku.
        if (extras != null && (values = extras.getValues()) != null) {
            sku = values.get("SKU");
        } else {
            sku = null;
        }
        ShopProductParams productParams = new ShopProductParams(vendorCode, productId, sku, false, vertical, null, "checkout", null, true, null, null, null, false, 16032);
        context.startActivityForResult(this.shopNavigator.createProductIntent(context, productParams), 902);
    }

    /**
     * Straight delegation; the coordinates are passed on unchecked.
     */
    @Override // unnamed.CheckoutNavigation
    public final void showLocationDialog(FragmentManager manager, double latitude, double longitude) {
        this.locationDialogNavigator.show(manager, latitude, longitude);
    }

    /**
     * The add-card sheet is shown under the fixed tag TAG_ADD_CARD_BOTTOM_SHEET_FRAGMENT.
     */
    @Override // unnamed.CheckoutNavigation
    public final void showAddCard(FragmentManager manager, AddCardRequest requestParam) {
        Intrinsics.i(requestParam, "requestParam");
        this.paymentInputNavigator.createAddCardSheet(manager, requestParam).show(manager, "TAG_ADD_CARD_BOTTOM_SHEET_FRAGMENT");
    }

    /**
     * Reopens product details for a cart item so it can be edited, as a plain start with no
     * result.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openProductDetails(Activity activity, String vendorCode, OrderedProduct originalProduct, int quantity, int variationId, String comment, ExpeditionType expeditionType, boolean isMealForOne) {
        Intrinsics.i(activity, "activity");
        Intrinsics.i(vendorCode, "vendorCode");
        Intrinsics.i(originalProduct, "originalProduct");
        Intrinsics.i(expeditionType, "expeditionType");
        // The "meal_for_one" tag is set only when isMealForOne is true, otherwise null; the same
        // boolean is also passed separately further down the params.
        String mealForOneTag = isMealForOne ? "meal_for_one" : null;
        // Quantity is boxed because the params take it as an Integer, while variationId goes in as
        // a plain int.
        Integer boxedQuantity = quantity;
        Boolean isTrue = Boolean.TRUE;
        int productId = originalProduct.productId;
        ProductDetailsParams detailsParams = new ProductDetailsParams(vendorCode, productId, boxedQuantity, variationId, null, comment, false, false, null, "checkout", "CartScreen", null,
                expeditionType, mealForOneTag, null, null, null, null, isTrue, false, null, null, null, null, isMealForOne, null, null, false,
                502764464);
        activity.startActivity(this.productNavigator.createProductDetailsIntent(activity, detailsParams));
    }

    /**
     * Opens the payment screen built by the payment input navigator for a result with request code
     * 1001.
     */
    @Override // unnamed.CheckoutNavigation
    public final void openPayment(Activity activity, PaymentData extras) {
        Intrinsics.i(activity, "activity");
        Intrinsics.i(extras, "extras");
        activity.startActivityForResult(this.paymentInputNavigator.createPaymentIntent(activity, extras), 1001);
    }
}
