/*
 * Abstract source whose subclasses each supply a ProvidedValue on demand.
 */
package unnamed;

public abstract class ProviderBase {
   public abstract ProvidedValue get();
}
