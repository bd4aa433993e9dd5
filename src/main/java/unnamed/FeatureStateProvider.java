/*
 * Extends FeatureFlagSource with getters for the primary, payment and fallback feature states.
 */
package unnamed;

public interface FeatureStateProvider extends FeatureFlagSource {
   FeatureState getPrimaryState();

   PaymentFeatureState getPaymentState();

   FeatureState getFallbackState();
}
