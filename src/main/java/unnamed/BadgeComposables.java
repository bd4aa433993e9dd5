package unnamed;

public final class BadgeComposables {

    /**
     * A shared wrapper with a fixed key, so the badge lambda keeps its identity across
     * recompositions.
     */
    public static final ComposableLambda2 badgeComposable = new ComposableLambda2(false, -1168378095, BadgeComposable.INSTANCE);
}
