/*
 * Immutable holder for a single VariationProvider2 reference set at construction.
 */
package unnamed;

public final class WrappedValueHolder {
    public final VariationProvider2 wrapped;

    public WrappedValueHolder(VariationProvider2 wrapped) {
        this.wrapped = wrapped;
    }
}
