/*
 * Dagger factory whose one shared instance returns a new DefaultId on each get call.
 */
package unnamed;

public final class DefaultIdProvider implements dagger.internal.Factory {
    public static final DefaultIdProvider INSTANCE = new DefaultIdProvider();

    @Override
    public final Object get() {
        return new DefaultId();
    }
}
