/*
 * Provider whose get builds a new CashierBindings on every call; INSTANCE is the shared provider.
 */
package unnamed;

public final class SingletonProvider6 implements XX3 {

    public static final SingletonProvider6 INSTANCE = new SingletonProvider6();

    @Override
    public final Object get() {
        CashierBindingsModule.INSTANCE.getClass();
        return new CashierBindings();
    }

}
