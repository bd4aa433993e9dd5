/*
 * Dagger factory whose kind picks the product: 0 (PRIMARY) builds a PrimaryComponent, any other
 * value a SecondaryComponent, and each get call returns a new instance.
 */
package unnamed;

public final class ComponentSupplier implements dagger.internal.Factory {
    public static final ComponentSupplier PRIMARY = new ComponentSupplier(0);
    public static final ComponentSupplier SECONDARY = new ComponentSupplier(1);
    public final int kind;

    public ComponentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new PrimaryComponent();
            default:
                return new SecondaryComponent();
        }
    }
}
