/*
 * Supplies the default checkout state from a single lazily created instance. get() hands
 * CheckoutState.Default.INSTANCE to h53.b and returns that same object.
 */
package unnamed;

public final class CheckoutStateProvider2
  implements XX3
{
  public static final class SingletonHolder
  {
    public static final CheckoutStateProvider2 INSTANCE = new CheckoutStateProvider2();
  }
  
  @Override
  public final Object get()
  {
    CheckoutState.Default state = CheckoutState.Default.INSTANCE;
    h53.b(state);
    return state;
  }
}
