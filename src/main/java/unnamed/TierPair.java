/*
 * Immutable pair of a tier option and its pricing, both set once in the constructor.
 */
package unnamed;

public final class TierPair {
    public final TierOption first;
    public final TierPricing second;

    public TierPair(TierOption first, TierPricing second) {
        this.first = first;
        this.second = second;
    }
}
