/*
 * Singleton no-content body that reports a length of zero and prints as "EmptyContent".
 */
package unnamed;

public final class EmptyBodyContent extends BodyContent.NoContent {
    /**
     * A single shared instance, since the body carries no state.
     */
    public static final EmptyBodyContent INSTANCE = new EmptyBodyContent();

    @Override
    public final Long contentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
