/*
 * Supplies a single shared ProvidedInstanceImpl: the static values instance creates it once inside
 * a fixed holder, and get returns that same object on every call.
 */
package unnamed;

public final class ProvidedInstanceProvider implements ValueSupplier {
    public static final ProvidedInstanceProvider values = new ProvidedInstanceProvider();
    public final InstanceHolders.Fixed type;

    public ProvidedInstanceProvider() {
        ProvidedInstanceImpl providedInstanceImpl = new ProvidedInstanceImpl();
        type = new InstanceHolders.Fixed<>(providedInstanceImpl);
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) type.instance;
    }
}
