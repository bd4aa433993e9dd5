/*
 * Wraps two strings into an AddressFieldPair, keeping their order.
 */
package unnamed;

public final class PairFactory {
    public static final AddressFieldPair pairOf(String TYPE, String implementation) {
        return new AddressFieldPair(TYPE, implementation);
    }
}
