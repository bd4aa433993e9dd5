/*
 * Dagger factory whose get returns a new ProvidedObject on every call.
 */
package unnamed;

public final class ObjectProviderFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        return new ProvidedObject();
    }
}
