package unnamed;

final public class ContentSingletons {
    /**
     * Created once at class load; every caller shares this one wrapper.
     */
    public static final ComposableLambda2 contentComposable;

    static {
        contentComposable = new ComposableLambda2(false, -1274574739, ContentComposable.instance);
    }
}
