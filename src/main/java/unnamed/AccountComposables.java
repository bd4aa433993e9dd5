package unnamed;

/**
 * Shared composable singletons. accountTitleContent uses bottomNavTitleContent and emptyContent as
 * the top bar's two slots.
 */
public final class AccountComposables {
    public static final ComposableLambda2 settingsIconContent = new ComposableLambda2(false, 413156125, SettingsIconLambda.INSTANCE);
    public static final ComposableLambda2 bottomNavTitleContent = new ComposableLambda2(false, -1412267271, BottomNavTitleLambda.INSTANCE);
    public static final ComposableLambda2 emptyContent = new ComposableLambda2(false, 1009486488, EmptyContentLambda.INSTANCE);
    public static final ComposableLambda2 accountTitleContent = new ComposableLambda2(false, 2116640141, AccountTitleLambda.INSTANCE);
}
