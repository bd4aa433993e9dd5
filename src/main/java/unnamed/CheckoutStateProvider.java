/*
 * Dagger factory that builds a new CheckoutState on every get() call from six injected providers.
 * The constructor rejects a null for any of the six providers up front. get() then pulls one value
 * from each provider in a fixed order, casts it to the type CheckoutState expects, and passes all
 * six to its constructor in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStateProvider implements dagger.internal.Factory {
    public final TypedContract cartManagerFacade;
    public final TypedContract orderPreferences;
    public final LoyaltyResetProvider resetLoyaltyUseCase;
    public final Analytics3 stringLocalizer;
    public final VoucherErrorProcessor voucherErrorProcessor;
    public final TypedContract yuuConfigProvider;

    public CheckoutStateProvider(Analytics3 stringLocalizer, LoyaltyResetProvider resetLoyaltyUseCase,
            TypedContract orderPreferences, VoucherErrorProcessor voucherErrorProcessor,
            TypedContract cartManagerFacade, TypedContract yuuConfigProvider) {
        Intrinsics.checkNotNullParameter(stringLocalizer, "stringLocalizer");
        Intrinsics.checkNotNullParameter(resetLoyaltyUseCase, "resetLoyaltyUseCase");
        Intrinsics.checkNotNullParameter(orderPreferences, "orderPreferences");
        Intrinsics.checkNotNullParameter(voucherErrorProcessor, "voucherErrorProcessor");
        Intrinsics.checkNotNullParameter(cartManagerFacade, "cartManagerFacade");
        Intrinsics.checkNotNullParameter(yuuConfigProvider, "yuuConfigProvider");
        this.stringLocalizer = stringLocalizer;
        this.resetLoyaltyUseCase = resetLoyaltyUseCase;
        this.orderPreferences = orderPreferences;
        this.voucherErrorProcessor = voucherErrorProcessor;
        this.cartManagerFacade = cartManagerFacade;
        this.yuuConfigProvider = yuuConfigProvider;
    }

    @Override
    public final Object get() {
        // Four of the six values (localizer, preferences, cart facade and config) are null-checked
        // as they arrive. A provider that returns null for one of them fails here with a
        // NullPointerException, before CheckoutState is built.
        Object obj = this.stringLocalizer.get();
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        StringLocalizer localizer = (StringLocalizer) obj;
        // The reset-loyalty value and the error handler are cast without a null check, so a null
        // from either provider reaches CheckoutState as it is.
        ResetLoyaltyUseCase resetLoyalty = (ResetLoyaltyUseCase) this.resetLoyaltyUseCase.get();
        Object obj2 = this.orderPreferences.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        CustomerOrderPreferences preferences = (CustomerOrderPreferences) obj2;
        ErrorHandler errorHandler = (ErrorHandler) this.voucherErrorProcessor.get();
        Object obj3 = this.cartManagerFacade.get();
        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
        ConnectionHost cartFacade = (ConnectionHost) obj3;
        Object obj4 = this.yuuConfigProvider.get();
        Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
        UdConfig yuuConfig = (UdConfig) obj4;
        // A new CheckoutState is created on each call, and this factory caches nothing.
        return new CheckoutState(localizer, resetLoyalty, preferences, errorHandler, cartFacade, yuuConfig);
    }
}
