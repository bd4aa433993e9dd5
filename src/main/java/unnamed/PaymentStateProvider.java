package unnamed;

/**
 * Each get() takes one value from each of the four sources and builds a new PaymentStateMapper;
 * nothing is cached here.
 */
public final class PaymentStateProvider implements TypedProvider {
    public final Provider2<PaymentRepositoryRouter> paymentModelRepository;
    public final Provider2<PaymentBreakdownProvider> breakdownProvider;
    public final Analytics3 stringLocalizer;
    public final Provider2<PaymentTranslationKeys> paymentTranslationKeyProvider;

    /**
     * Parameter order differs from field order, with stringLocalizer first. All four must be
     * non-null.
     */
    public PaymentStateProvider(Analytics3 stringLocalizer, Provider2 paymentModelRepositoryDelegator, Provider2 breakdownProvider, Provider2 paymentTranslationKeyProvider) {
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
        // The localizer value is cast to Strings; any other type fails with ClassCastException.
        Object localizer = this.stringLocalizer.get();
        RuntimeChecks.checkValue(localizer, "get(...)");
        Strings strings = (Strings) localizer;
        PaymentTranslationKeys translationKeys = this.paymentTranslationKeyProvider.get();
        RuntimeChecks.checkValue(translationKeys, "get(...)");
        return new PaymentStateMapper(paymentRepositoryRouter, breakdown, strings, translationKeys);
    }
}
