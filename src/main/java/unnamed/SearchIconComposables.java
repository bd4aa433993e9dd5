package unnamed;

// Holds the composable lambda that draws the search icon.
public final class SearchIconComposables {

    /**
     * A single static instance shared by every caller.
     */
    public static final ComposableLambda2 searchIconLambda =
            new ComposableLambda2(false, 1101248974, SearchIconComposable.instance);
}
