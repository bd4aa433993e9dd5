/*
 * Shared provider whose get() builds a new ProvidedComponent on every call.
 */
package unnamed;

public final class ProviderSingleton
  implements XX3
{
  public static final ProviderSingleton INSTANCE = new ProviderSingleton();
  
  @Override
  public final Object get()
  {
    return new ProvidedComponent();
  }
}
