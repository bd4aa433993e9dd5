/*
 * Dagger factory whose get builds a ProvidedInstancePreloader and returns a new ProvidedInstance.
 */
package unnamed;

public final class ProvidedInstanceFactory implements dagger.internal.Factory {
    @Override
    public final Object get() {
        new ProvidedInstancePreloader();
        return new ProvidedInstance();
    }
}
