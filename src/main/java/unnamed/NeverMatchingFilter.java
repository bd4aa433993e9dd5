/*
 * Image transition that never matches any target. Its Factory returns the one shared INSTANCE for
 * every params, so nothing is kept per request.
 */
package unnamed;

public final class NeverMatchingFilter<R> implements ImageTransition<R> {
    public static final NeverMatchingFilter<?> INSTANCE = new NeverMatchingFilter<>();
    public static final Factory FACTORY = new Factory<>();

    public NeverMatchingFilter() {
    }

    @Override
    public final boolean matches(Object obj, ImageTarget imageTarget) {
        // Returns false whatever the object and target are.
        return false;
    }

    public static final class Factory<R> implements ImageTransitionFactory<R> {
        @Override
        public final ImageTransition create(ImageParams params) {
            return NeverMatchingFilter.INSTANCE;
        }
    }
}
