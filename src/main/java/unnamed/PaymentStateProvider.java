/*
 * Dagger factory that, on every get(), pulls one instance from each of its four providers, checks
 * each result and hands them to a new PaymentStateMapper. Nothing is cached, so each call yields a
 * separate mapper built from whatever the providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentStateProvider implements dagger.internal.Factory {
    public final Provider<PaymentRepositoryRouter> paymentModelRepository;
    public final Provider<PaymentBreakdownProvider> breakdownProvider;
    public final Analytics3 stringLocalizer;
    public final Provider<PaymentTranslationKeys> paymentTranslationKeyProvider;

    /**
     * The localizer comes first in the parameter list, and the other providers follow in the order
     * the mapper takes them. Each argument is checked before any field is assigned.
     */
    public PaymentStateProvider(Analytics3 stringLocalizer, Provider paymentModelRepositoryDelegator, Provider breakdownProvider, Provider paymentTranslationKeyProvider) {
        RuntimeChecks.checkParameter(paymentModelRepositoryDelegator, "paymentModelRepositoryDelegator");
        RuntimeChecks.checkParameter(breakdownProvider, "breakdownProvider");
        RuntimeChecks.checkParameter(stringLocalizer, "stringLocalizer");
        RuntimeChecks.checkParameter(paymentTranslationKeyProvider, "paymentTranslationKeyProvider");
        this.paymentModelRepository = paymentModelRepositoryDelegator;
        this.breakdownProvider = breakdownProvider;
        this.stringLocalizer = stringLocalizer;
        this.paymentTranslationKeyProvider = paymentTranslationKeyProvider;
    }

    @Override
    public final Object get() {
        PaymentRepositoryRouter paymentRepositoryRouter = this.paymentModelRepository.get();
        RuntimeChecks.checkValue(paymentRepositoryRouter, "get(...)");
        PaymentBreakdownProvider breakdown = this.breakdownProvider.get();
        RuntimeChecks.checkValue(breakdown, "get(...)");
        // This provider is typed as Analytics3 and returns Object, so its result is cast to
        // Strings after the check.
        Object localizer = this.stringLocalizer.get();
        RuntimeChecks.checkValue(localizer, "get(...)");
        Strings strings = (Strings) localizer;
        PaymentTranslationKeys translationKeys = this.paymentTranslationKeyProvider.get();
        RuntimeChecks.checkValue(translationKeys, "get(...)");
        return new PaymentStateMapper(paymentRepositoryRouter, breakdown, strings, translationKeys);
    }
}
