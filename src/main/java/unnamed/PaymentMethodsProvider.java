/*
 * Factory that builds a new PaymentMethodsResult on each get, using the payment repository
 * provider, the subscription payment method mapper and the settings provider. Only the first two
 * constructor arguments are null-checked, and only the repository result is checked after it is
 * fetched.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodsProvider implements dagger.internal.Factory {
    public final Provider<PaymentRepository> paymentRepository;
    public final SubscriptionPaymentMethodMapper subscriptionPaymentMethodMapper;
    public final SettingsProvider settingsProvider;

    public PaymentMethodsProvider(Provider paymentRepository, SubscriptionPaymentMethodMapper subscriptionPaymentMethodMapper, SettingsProvider settingsProvider) {
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(subscriptionPaymentMethodMapper, "subscriptionPaymentMethodMapper");
        this.paymentRepository = paymentRepository;
        this.subscriptionPaymentMethodMapper = subscriptionPaymentMethodMapper;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The repository is resolved on every get call, not when the factory is built.
        PaymentRepository paymentRepository = this.paymentRepository.get();
        Intrinsics.checkNotNullExpressionValue(paymentRepository, "get(...)");
        return new PaymentMethodsResult(paymentRepository, (SubscriptionPaymentMethods) this.subscriptionPaymentMethodMapper.get(), (PaymentSettings) this.settingsProvider.get());
    }
}
