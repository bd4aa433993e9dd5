/*
 * Holds eleven collaborators of a payment flow as final fields set once in the constructor. Each
 * constructor argument is passed, together with its own parameter name, to Intrinsics.i before any
 * field is assigned. After that, every argument is stored unchanged.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentDependencies {
    public final TypedContract googlePayConfig;
    public final StatusProviderFactory checkPaymentStatusUseCase;
    public final ScreenSizeProvider paymentResultMapper;
    public final TypedContract paymentHandlerProvider;
    public final TypedContract googlePayProvider;
    public final TypedContract nativeLoadingLogicFactory;
    /**
     * This is the only dependency held as a javax.inject Provider, so a consumer can call get()
     * when it needs a cancel action instead of holding one instance.
     */
    public final Provider<PaymentCancelAction> cancelPaymentUseCase;
    public final TypedContract doublePaymentTracker;
    public final TypedContract paymentErrorUiConfigHandler;
    public final ExceptionUiConfigRetriever retrieveUiConfigForBruceExceptionUseCase;
    public final RecommendationEventTracker paymentRecommendationEventTracker;

    /**
     * cancelPaymentUseCase arrives as a raw Provider and is assigned to the typed field. Its
     * element type is only checked by a cast where a consumer uses get().
     */
    public PaymentDependencies(
        TypedContract googlePayConfig,
        StatusProviderFactory checkPaymentStatusUseCase,
        ScreenSizeProvider paymentResultMapper,
        TypedContract paymentHandlerProvider,
        TypedContract googlePayProvider,
        TypedContract nativeLoadingLogicFactory,
        Provider cancelPaymentUseCase,
        TypedContract doublePaymentTracker,
        TypedContract paymentErrorUiConfigHandler,
        ExceptionUiConfigRetriever retrieveUiConfigForBruceExceptionUseCase,
        RecommendationEventTracker paymentRecommendationEventTracker) {
        // The string beside each argument is that parameter's name. Keep these strings in step
        // with the parameters when renaming.
        Intrinsics.i(googlePayConfig, "googlePayConfig");
        Intrinsics.i(checkPaymentStatusUseCase, "checkPaymentStatusUseCase");
        Intrinsics.i(paymentResultMapper, "paymentResultMapper");
        Intrinsics.i(paymentHandlerProvider, "paymentHandlerProvider");
        Intrinsics.i(googlePayProvider, "googlePayProvider");
        Intrinsics.i(nativeLoadingLogicFactory, "nativeLoadingLogicFactory");
        Intrinsics.i(cancelPaymentUseCase, "cancelPaymentUseCase");
        Intrinsics.i(doublePaymentTracker, "doublePaymentTracker");
        Intrinsics.i(paymentErrorUiConfigHandler, "paymentErrorUiConfigHandler");
        Intrinsics.i(retrieveUiConfigForBruceExceptionUseCase, "retrieveUiConfigForBruceExceptionUseCase");
        Intrinsics.i(paymentRecommendationEventTracker, "paymentRecommendationEventTracker");
        this.googlePayConfig = googlePayConfig;
        this.checkPaymentStatusUseCase = checkPaymentStatusUseCase;
        this.paymentResultMapper = paymentResultMapper;
        this.paymentHandlerProvider = paymentHandlerProvider;
        this.googlePayProvider = googlePayProvider;
        this.nativeLoadingLogicFactory = nativeLoadingLogicFactory;
        this.cancelPaymentUseCase = cancelPaymentUseCase;
        this.doublePaymentTracker = doublePaymentTracker;
        this.paymentErrorUiConfigHandler = paymentErrorUiConfigHandler;
        this.retrieveUiConfigForBruceExceptionUseCase = retrieveUiConfigForBruceExceptionUseCase;
        this.paymentRecommendationEventTracker = paymentRecommendationEventTracker;
    }
}
