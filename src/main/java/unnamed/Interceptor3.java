package unnamed;

/**
 * Single-method callback that receives a tier model, a payment state and an update lambda.
 */
public interface Interceptor3 {
    Object proceed(TierUiModel tierUiModel, PaymentState paymentState, TierSelectionUpdateLambda tierSelectionUpdateLambda);
}
