package unnamed;

/**
 * Every get() wraps a fresh value from variationProvider in a new VariationState. Nothing is
 * cached.
 */
public final class VariationStateFactory implements TypedProvider {
    public final Provider2<VariationProvider2> variationProvider;

    public VariationStateFactory(Provider2<VariationProvider2> variationProvider) {
        SC5.i(variationProvider, "variationProvider");
        this.variationProvider = variationProvider;
    }

    @Override
    public final Object get() {
        Object obj = this.variationProvider.get();
        SC5.h(obj, "get(...)");
        return new VariationState((VariationProvider2) obj);
    }
}
