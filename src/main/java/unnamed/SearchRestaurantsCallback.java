/*
 * Zero-argument callback over a captured action that returns Unit without calling any method of
 * the action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchRestaurantsCallback extends LambdaBase implements Function0 {
    /**
     * A null value here makes every invoke throw NullPointerException.
     */
    public final com.taltedex.search.restaurants.ui.fragments.NoOpAction action;

    public SearchRestaurantsCallback(com.taltedex.search.restaurants.ui.fragments.NoOpAction action) {
        super(0);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only null-checks the captured action.
        this.action.getClass();
        return UnitValue.INSTANCE;
    }
}
