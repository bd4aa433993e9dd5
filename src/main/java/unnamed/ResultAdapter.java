/*
 * Implements BenefitsUseCase<VoidResult, Benefits> around a stored PromotionSource.
 */
package unnamed;

public final class ResultAdapter implements BenefitsUseCase<VoidResult, Benefits> {
    public final PromotionSource source;

    public ResultAdapter(PromotionSource source) {
        this.source = source;
    }
}
