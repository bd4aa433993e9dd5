package unnamed;

public final class ComposableLambdaHolder2 {
    /**
     * One shared instance whose content renders nothing.
     */
    public static final ComposableLambda2 placeholderContent = new ComposableLambda2(false, -1527446612, PlaceholderContentLambda.instance);
}
