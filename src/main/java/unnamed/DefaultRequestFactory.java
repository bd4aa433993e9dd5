/*
 * Factory whose get() builds a new DefaultRequest on every call.
 */
package unnamed;

public final class DefaultRequestFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new DefaultRequest();
    }
}
