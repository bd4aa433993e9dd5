package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Holds the composable lambda that draws the search icon.
public final class SearchIconComposables {

    /**
     * A single static instance shared by every caller.
     */
    public static final ComposableLambda searchIconLambda =
            new ComposableLambdaImpl(1101248974, false, SearchIconComposable.instance);
}
