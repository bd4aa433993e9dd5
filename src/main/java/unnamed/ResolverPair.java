/*
 * Pairs a CartStorage with a VariationProvider2, both set once at construction.
 */
package unnamed;

public final class ResolverPair {
    public final VariationProvider2 options;
    public final CartStorage resolver;

    public ResolverPair(CartStorage resolver, VariationProvider2 options) {
        this.options = options;
        this.resolver = resolver;
    }
}
