/*
 * A Dagger factory whose get builds a new ProvidedModel around SharedDependencies.DEFAULT on every
 * call.
 */
package unnamed;

public final class BoModelProvider implements dagger.internal.Factory {

    @Override
    public Object get()
    {
        return new ProvidedModel( SharedDependencies.DEFAULT );
    }
}
