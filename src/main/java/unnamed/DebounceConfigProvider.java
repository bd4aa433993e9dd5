/*
 * Dagger factory that makes a new DebounceConfig(500, 80) on each get; HOLDER_FIELD is its shared
 * instance.
 */
package unnamed;

public final class DebounceConfigProvider implements dagger.internal.Factory {
    public static final DebounceConfigProvider HOLDER_FIELD = new DebounceConfigProvider();

    @Override
    public final Object get() {
        return new DebounceConfig(500L, 80);
    }
}
