/*
 * Fills the dependency fields of a CartActivity. The constructor stores twenty providers, and
 * a(...) sets each activity field either from one of those providers or from a newly constructed
 * helper. The constructor passes every provider to SC5.i with its parameter name before it sets
 * any field. In a(...), eleven provider results go through SC5.h with "get(...)" before their
 * cast, and the other nine are cast directly. Fields are assigned in a fixed sequence, so a
 * failure partway through leaves the earlier fields set and the later ones untouched.
 */
package unnamed;

import android.view.KeyEvent;

import com.taltedex.cxp.ui.cart.CartActivity;

public final class CartActivityInjector implements RO6<CartActivity> {
    public final Analytics3 stringLocalizer;
    /**
     * Its result is stored in the activity's authApi field as an AddressProvider.
     */
    public final Analytics3 authApi;
    /**
     * Its result is cast to ProfileCollector with no SC5.h step.
     */
    public final CorporateAuthApiFactory corporateAuthApi;
    public final TypedContract screenNavigator;
    public final CrossSellViewModelFactory crossSellCartProvider;
    public final QcartCrossSellCartProviderFactory qcartCrossSellCartProvider;
    public final TypedContract variationProvider;
    /**
     * Yields the IntentFactory7 that is stored in the activity's loyaltyNavigator field.
     */
    public final LoyaltyNavigatorFactory loyaltyNavigator;
    /**
     * Yields the TimePickerLauncher that is stored in the orderPlanning field.
     */
    public final TypedContract orderPlanning;
    /**
     * Yields the PaymentNavigator that is assigned to paymentSelectorProvider.
     */
    public final TypedContract paymentSelectorProvider;
    public final CorporateMyAllowanceProviderFactory corporateMyAllowanceProvider;
    public final TypedContract jokerProvider;
    public final JokerNavigatorFactory jokerNavigator;
    public final TypedContract ageVerificationProvider;
    public final SubscriptionNavigatorFactory subscriptionNavigator;
    public final TypedContract rewardsOnCartProvider;
    public final OnOauthResultListenerFactory onOauthResultListener;
    /**
     * Yields the Tracker that is assigned to the activity's checkoutNavigator field.
     */
    public final CheckoutNavigatorFactory checkoutNavigator;
    /**
     * Yields the BrandProvider that is stored in proRebrandingProvider.
     */
    public final TypedContract proRebrandingProvider;
    /**
     * Yields the FeatureFlags2 that is stored in locationConfigDataStore.
     */
    public final TypedContract locationConfigDataStore;

    /**
     * All twenty arguments go through SC5.i before the first assignment, so no field is stored
     * until every check has run.
     */
    public CartActivityInjector(Analytics3 stringLocalizer, Analytics3 authApi, CorporateAuthApiFactory corporateAuthApi, TypedContract screenNavigator, CrossSellViewModelFactory crossSellCartProvider, QcartCrossSellCartProviderFactory qcartCrossSellCartProvider, TypedContract variationProvider, LoyaltyNavigatorFactory loyaltyNavigator, TypedContract orderPlanning, TypedContract paymentSelectorProvider, CorporateMyAllowanceProviderFactory corporateMyAllowanceProvider, TypedContract jokerProvider, JokerNavigatorFactory jokerNavigator, TypedContract ageVerificationProvider, SubscriptionNavigatorFactory subscriptionNavigator, TypedContract rewardsOnCartProvider, OnOauthResultListenerFactory onOauthResultListener, CheckoutNavigatorFactory checkoutNavigator, TypedContract proRebrandingProvider, TypedContract locationConfigDataStore) {
        SC5.i(stringLocalizer, "stringLocalizer");
        SC5.i(authApi, "authApi");
        SC5.i(corporateAuthApi, "corporateAuthApi");
        SC5.i(screenNavigator, "screenNavigator");
        SC5.i(crossSellCartProvider, "crossSellCartProvider");
        SC5.i(qcartCrossSellCartProvider, "qcartCrossSellCartProvider");
        SC5.i(variationProvider, "variationProvider");
        SC5.i(loyaltyNavigator, "loyaltyNavigator");
        SC5.i(orderPlanning, "orderPlanning");
        SC5.i(paymentSelectorProvider, "paymentSelectorProvider");
        SC5.i(corporateMyAllowanceProvider, "corporateMyAllowanceProvider");
        SC5.i(jokerProvider, "jokerProvider");
        SC5.i(jokerNavigator, "jokerNavigator");
        SC5.i(ageVerificationProvider, "ageVerificationProvider");
        SC5.i(subscriptionNavigator, "subscriptionNavigator");
        SC5.i(rewardsOnCartProvider, "rewardsOnCartProvider");
        SC5.i(onOauthResultListener, "onOauthResultListener");
        SC5.i(checkoutNavigator, "checkoutNavigator");
        SC5.i(proRebrandingProvider, "proRebrandingProvider");
        SC5.i(locationConfigDataStore, "locationConfigDataStore");
        this.stringLocalizer = stringLocalizer;
        this.authApi = authApi;
        this.corporateAuthApi = corporateAuthApi;
        this.screenNavigator = screenNavigator;
        this.crossSellCartProvider = crossSellCartProvider;
        this.qcartCrossSellCartProvider = qcartCrossSellCartProvider;
        this.variationProvider = variationProvider;
        this.loyaltyNavigator = loyaltyNavigator;
        this.orderPlanning = orderPlanning;
        this.paymentSelectorProvider = paymentSelectorProvider;
        this.corporateMyAllowanceProvider = corporateMyAllowanceProvider;
        this.jokerProvider = jokerProvider;
        this.jokerNavigator = jokerNavigator;
        this.ageVerificationProvider = ageVerificationProvider;
        this.subscriptionNavigator = subscriptionNavigator;
        this.rewardsOnCartProvider = rewardsOnCartProvider;
        this.onOauthResultListener = onOauthResultListener;
        this.checkoutNavigator = checkoutNavigator;
        this.proRebrandingProvider = proRebrandingProvider;
        this.locationConfigDataStore = locationConfigDataStore;
    }

    /**
     * The parameter type is the generic KeyEvent.Callback from RO6, so only the cast below
     * restricts it to CartActivity. Any other callback type fails with ClassCastException before
     * any field changes.
     */
    @Override
    public final void a(KeyEvent.Callback callback) {
        CartActivity cartActivity = (CartActivity) callback;
        // This check runs after the cast. A null callback passes the cast and reaches SC5.i under
        // the name "instance".
        SC5.i(cartActivity, "instance");
        // This helper is built with new on every injection instead of coming from a provider.
        // Eight fields are filled this way: this one, the allowance details, dialog helper,
        // disclaimer, campaigns, item formatter, membership factory and view tracker.
        cartActivity.cartScreenHelper = new CartScreenHelper();
        Object object = this.stringLocalizer.get();
        SC5.h(object, "get(...)");
        cartActivity.stringLocalizer = (StringLocalizer) object;
        Object object2 = this.authApi.get();
        SC5.h(object2, "get(...)");
        cartActivity.authApi = (AddressProvider) object2;
        // Results that skip SC5.h, like this one, are cast and stored as they are, so a null from
        // the provider lands in the field as null.
        cartActivity.corporateAuthApi = (ProfileCollector) this.corporateAuthApi.get();
        Object object3 = this.screenNavigator.get();
        SC5.h(object3, "get(...)");
        cartActivity.screenNavigator = (ScreenNavigator) object3;
        cartActivity.crossSellCartProvider = (CrossSellCartProvider) this.crossSellCartProvider.get();
        cartActivity.qcartCrossSellCartProvider = (QcartCrossSellCartProvider) this.qcartCrossSellCartProvider.get();
        Object object4 = this.variationProvider.get();
        SC5.h(object4, "get(...)");
        cartActivity.variationProvider = (VariationProvider2) object4;
        cartActivity.loyaltyNavigator = (IntentFactory7) this.loyaltyNavigator.get();
        Object object5 = this.orderPlanning.get();
        SC5.h(object5, "get(...)");
        cartActivity.orderPlanning = (TimePickerLauncher) object5;
        Object object6 = this.paymentSelectorProvider.get();
        SC5.h(object6, "get(...)");
        cartActivity.paymentSelectorProvider = (PaymentNavigator) object6;
        // Each injection gets a fresh AllowanceDetailsProvider. It is assigned just before the
        // provider-backed corporateMyAllowanceProvider.
        cartActivity.allowanceDetailsProvider = new com.taltedex.corporate.presentation.allowance.details.AllowanceDetailsProvider();
        cartActivity.corporateMyAllowanceProvider = (CorporateMyAllowanceProvider) this.corporateMyAllowanceProvider.get();
        Object object7 = this.jokerProvider.get();
        SC5.h(object7, "get(...)");
        cartActivity.jokerProvider = (JokerProvider) object7;
        cartActivity.jokerNavigator = (JokerNavigator) this.jokerNavigator.get();
        cartActivity.cartDialogHelper = new CartDialogHelper();
        cartActivity.disclaimerProvider = new com.taltedex.disclaimer.ui.DisclaimerProvider();
        Object object8 = this.ageVerificationProvider.get();
        SC5.h(object8, "get(...)");
        cartActivity.ageVerificationProvider = (AgeVerificationProvider) object8;
        cartActivity.subscriptionNavigator = (SubscriptionNavigator) this.subscriptionNavigator.get();
        cartActivity.campaignsProvider = new com.taltedex.pandora.verticals.campaigns.ui.CampaignsProvider();
        Object object9 = this.rewardsOnCartProvider.get();
        SC5.h(object9, "get(...)");
        cartActivity.rewardsOnCartProvider = (RewardsOnCartProvider) object9;
        cartActivity.cartItemFormatter = new CartItemFormatter();
        cartActivity.membershipScreenFactory = new MembershipScreenFactory();
        cartActivity.onOauthResultListener = (OnOauthResultListener) this.onOauthResultListener.get();
        // The provider is named checkoutNavigator, but its result is cast to Tracker. A provider
        // returning another type fails here after all earlier fields are already set.
        cartActivity.checkoutNavigator = (Tracker) this.checkoutNavigator.get();
        cartActivity.cartViewTracker = new CartViewTracker();
        Object object10 = this.proRebrandingProvider.get();
        SC5.h(object10, "get(...)");
        cartActivity.proRebrandingProvider = (BrandProvider) object10;
        Object object11 = this.locationConfigDataStore.get();
        SC5.h(object11, "get(...)");
        cartActivity.locationConfigDataStore = (FeatureFlags2) object11;
    }
}
