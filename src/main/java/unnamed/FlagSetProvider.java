/*
 * Singleton supplier: get returns field a of the XEb.c object built in the constructor around a
 * new DefaultFlagSet, cast to FlagSet.
 */
package unnamed;

public final class FlagSetProvider implements ValueSupplier {
    public static final FlagSetProvider INSTANCE = new FlagSetProvider();
    public final XEb.c supplier;

    public FlagSetProvider() {
        supplier = new XEb.c<>(new DefaultFlagSet());
    }

    @Override
    public final Object get() {
        return (FlagSet) supplier.a;
    }
}
