package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable singletons. accountTitleContent uses bottomNavTitleContent and emptyContent as
 * the top bar's two slots.
 */
public final class AccountComposables {
    public static final ComposableLambda settingsIconContent = new ComposableLambda(false, 413156125, SettingsIconLambda.INSTANCE);
    public static final ComposableLambda bottomNavTitleContent = new ComposableLambda(false, -1412267271, BottomNavTitleLambda.INSTANCE);
    public static final ComposableLambda emptyContent = new ComposableLambda(false, 1009486488, EmptyContentLambda.INSTANCE);
    public static final ComposableLambda accountTitleContent = new ComposableLambda(false, 2116640141, AccountTitleLambda.INSTANCE);
}
