/*
 * A Dagger factory singleton that returns a new DefaultComponent on every get call.
 */
package unnamed;

public final class DefaultComponentFactory implements dagger.internal.Factory {
    public static final DefaultComponentFactory INSTANCE = new DefaultComponentFactory();

    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
