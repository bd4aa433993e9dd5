/*
 * Dagger factory for PaymentConfirmationUseCase. Each get() pulls a payment method mapper, a
 * cashier deep-link config and a user session from their providers, throws if any is null, and
 * builds a new use case. The config is not passed directly; it is wrapped in a function reference
 * to its createDeepLink method, so the use case can ask for a deep-link string when it needs one.
 */
package unnamed;

import com.taltedex.pandago.domain.payment.confirm.PaymentConfirmationUseCase;
import javax.inject.Provider;

public final class PaymentConfirmationProvider implements dagger.internal.Factory {
    public final Provider<PaymentMethodMapper> paymentMethodMapperProvider;
    public final Provider<CashierDeepLinkConfig> cashierDeepLinkConfigProvider;
    /**
     * Supplies the UserSession given to the use case as its third argument.
     */
    public final Provider<UserSession> countryConfigManagerProvider;

    public PaymentConfirmationProvider(PaymentModule paymentModule, Provider<PaymentMethodMapper> paymentMethodMapperProvider, Provider<CashierDeepLinkConfig> cashierDeepLinkConfigProvider, Provider<UserSession> countryConfigManagerProvider) {
        // Only the providers are checked here; the values they supply are checked in get().
        Checks.checkNotNullParameter(paymentMethodMapperProvider, "paymentMethodMapper");
        Checks.checkNotNullParameter(cashierDeepLinkConfigProvider, "cashierDeepLinkConfig");
        Checks.checkNotNullParameter(countryConfigManagerProvider, "countryConfigManager");
        this.paymentMethodMapperProvider = paymentMethodMapperProvider;
        this.cashierDeepLinkConfigProvider = cashierDeepLinkConfigProvider;
        this.countryConfigManagerProvider = countryConfigManagerProvider;
    }

    @Override
    public final Object get() {
        Object mapper = this.paymentMethodMapperProvider.get();
        Checks.checkNotNullExpressionValue(mapper, "get(...)");
        PaymentMethodMapper paymentMethodMapper = (PaymentMethodMapper) mapper;
        Object config = this.cashierDeepLinkConfigProvider.get();
        Checks.checkNotNullExpressionValue(config, "get(...)");
        CashierDeepLinkConfig cashierDeepLinkConfig = (CashierDeepLinkConfig) config;
        Object session = this.countryConfigManagerProvider.get();
        Checks.checkNotNullExpressionValue(session, "get(...)");
        UserSession userSession = (UserSession) session;
        // Arity 0 and the descriptor "()Ljava/lang/String;" describe createDeepLink as taking no
        // arguments and returning a String.
        return new PaymentConfirmationUseCase(paymentMethodMapper,
                new CashierDeepLinkReference(0, cashierDeepLinkConfig, CashierDeepLinkConfig.class, "createDeepLink", "createDeepLink()Ljava/lang/String;", 0), userSession);
    }
}
