package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

// Holds the composable lambda that draws the search icon.
public final class SearchIconComposables {

    /**
     * A single static instance shared by every caller.
     */
    public static final ComposableLambda searchIconLambda =
            new ComposableLambda(false, 1101248974, SearchIconComposable.instance);
}
