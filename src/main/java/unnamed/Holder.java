package unnamed;

public final class Holder {
    /**
     * Exposes the shared SelectorFunction3 instance rather than a new one.
     */
    public static final SelectorFunction3 selector = SelectorFunction3.INSTANCE;
}
