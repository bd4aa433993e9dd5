package unnamed;

public final class AnimationConstants {
    /**
     * A single shared instance wrapping VisibilityContentLambda, built once at class load.
     */
    public static final Z72 animatedContent = new Z72(false, 566572082, VisibilityContentLambda.INSTANCE);
}
