/*
 * A factory whose kind decides what get() builds. Kind 0 creates a new PrimaryComponent, and any
 * other kind creates a new SecondaryComponent, on every call.
 */
package unnamed;

public final class SwitchingProvider8 implements dagger.internal.Factory {
    public static final SwitchingProvider8 FIRST_PROVIDER = new SwitchingProvider8(0);
    /**
     * This one has kind 1, and any non-zero kind behaves the same way.
     */
    public static final SwitchingProvider8 SECOND_PROVIDER = new SwitchingProvider8(1);
    public final int kind;

    public SwitchingProvider8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        int selected = this.kind;
        if (selected == 0) {
            return new PrimaryComponent();
        }
        return new SecondaryComponent();
    }
}
