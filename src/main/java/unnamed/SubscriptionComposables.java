package unnamed;

public final class SubscriptionComposables {
    /**
     * One static Z72 wraps ScreenContent.INSTANCE, so every use shares the same object.
     */
    public static final Z72 screenContent = new Z72(
    false, 340161225, ScreenContent.INSTANCE);
}
