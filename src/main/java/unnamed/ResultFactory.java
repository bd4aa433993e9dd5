/*
 * Turns one source of type T into a FactoryResult.
 */
package unnamed;

public interface ResultFactory<T extends FactorySource> {

    FactoryResult create(T source);
}
