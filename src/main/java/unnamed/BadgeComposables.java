package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class BadgeComposables {

    /**
     * A shared wrapper with a fixed key, so the badge lambda keeps its identity across
     * recompositions.
     */
    public static final ComposableLambda badgeComposable = new ComposableLambda(false, -1168378095, BadgeComposable.INSTANCE);
}
