package unnamed;

public final class Holder {
    /**
     * Exposes the shared SelectorFunction instance rather than a new one.
     */
    public static final SelectorFunction selector = SelectorFunction.INSTANCE;
}
