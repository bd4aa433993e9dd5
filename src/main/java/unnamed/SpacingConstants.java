package unnamed;

public final class SpacingConstants {
    public static final float DefaultSpacing;

    static {
        // Reading the field forces initialization of its holder class
        LifecycleState lifecycleState = LifecycleStates.DEFAULT;
        // DefaultSpacing is the plain float 16, assigned after the initialization read above.
        DefaultSpacing = 16;
    }
}
