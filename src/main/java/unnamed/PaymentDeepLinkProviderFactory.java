/*
 * Dagger factory for PaymentDeepLinkProvider. Each get call pulls a payment method mapper and a
 * cashier deep-link config from their providers and checks that neither is null. It then builds a
 * new provider from the mapper and a zero-argument function reference to the config's
 * createDeepLink.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDeepLinkProviderFactory implements dagger.internal.Factory {
    public final TypedContract paymentMethodMapper;
    public final TypedContract cashierDeepLinkConfig;

    public PaymentDeepLinkProviderFactory(TypedContract paymentMethodMapper, TypedContract cashierDeepLinkConfig) {
        Intrinsics.checkNotNullParameter(paymentMethodMapper, "paymentMethodMapper");
        Intrinsics.checkNotNullParameter(cashierDeepLinkConfig, "cashierDeepLinkConfig");
        this.paymentMethodMapper = paymentMethodMapper;
        this.cashierDeepLinkConfig = cashierDeepLinkConfig;
    }

    @Override
    public final Object get() {
        Object obj = paymentMethodMapper.get();
        // A null result from either provider fails here with the "get(...)" message before
        // anything is built.
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        PaymentMethodMapper mapper = (PaymentMethodMapper) obj;
        Object obj2 = cashierDeepLinkConfig.get();
        Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
        // A bound reference to createDeepLink is passed instead of calling it now, so no deep link
        // is created during construction.
        return new PaymentDeepLinkProvider(mapper, new DeepLinkFunctionReference(0, (CashierDeepLinkConfig) obj2, CashierDeepLinkConfig.class, "createDeepLink", "createDeepLink()Ljava/lang/String;", 0));
    }
}
