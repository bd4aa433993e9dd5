/*
 * Dagger factory that assembles a new RiderTipPaymentHandler on each get. The rider tip use case,
 * the confirm CTA use case and the payment flags come from their providers, while the intent
 * options and the session id provider are created here.
 */
package unnamed;

public final class ScreenStateProviderFactory implements dagger.internal.Factory {
    public final DualProvider2 createIntentUseCase;
    public final PaymentFlagsProvider flagProvider;
    public final MultiProvider2 confirmCtaUseCase;

    public ScreenStateProviderFactory(DualProvider2 createIntentUseCase, MultiProvider2 confirmCtaUseCase, PaymentFlagsProvider flagProvider) {
        RuntimeChecks.checkNotNullParameter(createIntentUseCase, "createIntentUseCase");
        RuntimeChecks.checkNotNullParameter(confirmCtaUseCase, "confirmCtaUseCase");
        RuntimeChecks.checkNotNullParameter(flagProvider, "flagProvider");
        this.createIntentUseCase = createIntentUseCase;
        this.confirmCtaUseCase = confirmCtaUseCase;
        this.flagProvider = flagProvider;
    }

    @Override
    public final Object get() {
        RiderTipUseCase riderTipUseCase = (RiderTipUseCase) this.createIntentUseCase.get();
        // New options with enabled set to true are built on each call, so no two handlers share
        // one options object.
        IntentOptions intentOptions = new IntentOptions();
        intentOptions.enabled = true;
        ConfirmCtaUseCase confirmCtaUseCase = (ConfirmCtaUseCase) this.confirmCtaUseCase.get();
        // The default session id provider is also created for each handler and not taken from a
        // provider.
        DefaultSessionIdProvider sessionIdProvider = new DefaultSessionIdProvider();
        PaymentFlags paymentFlags = (PaymentFlags) this.flagProvider.get();
        return new RiderTipPaymentHandler(riderTipUseCase, intentOptions, confirmCtaUseCase, sessionIdProvider, paymentFlags);
    }
}
