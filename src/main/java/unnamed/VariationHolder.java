/*
 * Keeps one variation provider reference for later reads and has no behaviour of its own.
 */
package unnamed;

public final class VariationHolder {

    public final VariationProvider2 variationProvider;

    public VariationHolder(VariationProvider2 variationProvider) {
        this.variationProvider = variationProvider;
    }
}
