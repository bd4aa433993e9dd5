package unnamed;

public final class ComposableHolder3 {
    /**
     * Built once when the class loads and shared by every user. It wraps ContentLambda.INSTANCE.
     */
    public static final Z72 content;

    static {
        content = new Z72(false, 934112668, ContentLambda.INSTANCE);
    }
}
