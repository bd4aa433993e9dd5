/*
 * Dagger factory whose get builds a new EnrolmentLandingModel, with a new IndexedItemMapper, on
 * every call.
 */
package unnamed;

public final class EnrolmentLandingViewModelProvider implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new EnrolmentLandingModel(new IndexedItemMapper());
    }
}
