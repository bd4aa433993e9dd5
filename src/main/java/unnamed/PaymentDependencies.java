/*
 * Groups the collaborators a payment flow needs into one immutable object, from Google Pay setup
 * and status checks to cancellation, error UI configuration and tracking. Every constructor
 * argument is null-checked and then stored unchanged. No method here reads or combines the stored
 * references.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDependencies {
    /**
     * Several fields share the TypedContract type, so only the parameter name says which
     * dependency each one holds; passing two of them in swapped order still compiles.
     */
    public final TypedContract googlePayConfig;
    public final StatusProviderFactory checkPaymentStatusUseCase;
    public final ScreenSizeProvider paymentResultMapper;
    public final TypedContract paymentHandlerProvider;
    public final TypedContract googlePayProvider;
    public final TypedContract nativeLoadingLogicFactory;
    /**
     * Held as an injection Provider, so a cancel action is obtained only when get() is called, not
     * at construction.
     */
    public final Provider<PaymentCancelAction> cancelPaymentUseCase;
    public final TypedContract doublePaymentTracker;
    public final TypedContract paymentErrorUiConfigHandler;
    public final ExceptionUiConfigRetriever retrieveUiConfigForBruceExceptionUseCase;
    public final RecommendationEventTracker paymentRecommendationEventTracker;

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
        // All eleven checks run before any field is set. A null argument throws an exception
        // naming that parameter, and no partly filled object is created.
        Intrinsics.checkNotNullParameter(googlePayConfig, "googlePayConfig");
        Intrinsics.checkNotNullParameter(checkPaymentStatusUseCase, "checkPaymentStatusUseCase");
        Intrinsics.checkNotNullParameter(paymentResultMapper, "paymentResultMapper");
        Intrinsics.checkNotNullParameter(paymentHandlerProvider, "paymentHandlerProvider");
        Intrinsics.checkNotNullParameter(googlePayProvider, "googlePayProvider");
        Intrinsics.checkNotNullParameter(nativeLoadingLogicFactory, "nativeLoadingLogicFactory");
        Intrinsics.checkNotNullParameter(cancelPaymentUseCase, "cancelPaymentUseCase");
        Intrinsics.checkNotNullParameter(doublePaymentTracker, "doublePaymentTracker");
        Intrinsics.checkNotNullParameter(paymentErrorUiConfigHandler, "paymentErrorUiConfigHandler");
        Intrinsics.checkNotNullParameter(retrieveUiConfigForBruceExceptionUseCase, "retrieveUiConfigForBruceExceptionUseCase");
        Intrinsics.checkNotNullParameter(paymentRecommendationEventTracker, "paymentRecommendationEventTracker");
        // Each field is assigned directly from its parameter, without copying or wrapping.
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
