/*
 * A shared singleton provider whose get() returns a new DefaultStore on every call.
 */
package unnamed;

public final class DefaultStoreProvider implements XX3 {
    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    @Override
    public final Object get() {
        return new DefaultStore();
    }
}
