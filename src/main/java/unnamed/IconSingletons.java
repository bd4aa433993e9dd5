package unnamed;

final public class IconSingletons {
    /**
     * Both wrappers are created once at class load and shared by all callers.
     */
    public static final ComposableLambda2 firstIconContent;

    public static final ComposableLambda2 secondIconContent;
    static {
        firstIconContent = new ComposableLambda2(false, -1879969940, FirstIconComposable.instance);
        secondIconContent = new ComposableLambda2(false, -1522269519, SecondIconComposable.instance);
    }
}
