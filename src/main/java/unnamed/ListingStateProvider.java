/*
 * Exposes a current ListingState to any holder of an implementing object.
 */
package unnamed;

public interface ListingStateProvider {
    ListingState getListingState();
}
