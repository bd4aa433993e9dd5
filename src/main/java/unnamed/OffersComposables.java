package unnamed;

public final class OffersComposables {
    public static final ComposableLambda2 iconComposable;

    public static final ComposableLambda2 titleComposable;

    static {
        iconComposable = new ComposableLambda2(false, 1127096635, IconComposable.INSTANCE);
        titleComposable = new ComposableLambda2(false, -1460625807, TitleComposable.INSTANCE);
    }
}
