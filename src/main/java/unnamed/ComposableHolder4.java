package unnamed;

public final class ComposableHolder4 {
    public static final ComposableLambda2 composableBlock;

    static {
        // Created once in the static initializer and shared by every use of composableBlock.
        composableBlock = new ComposableLambda2(false, 1956841701, PlaceholderContent.INSTANCE);
    }
}
