/*
 * Holds four shared composable lambdas for the account screen, each wrapping a singleton lambda
 * with a fixed key and false for tracking; accountTitleContent's lambda passes
 * bottomNavTitleContent and emptyContent on to a top bar.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class AccountComposables {
    public static final ComposableLambda settingsIconContent = new ComposableLambdaImpl(413156125, false, SettingsIconLambda.INSTANCE);
    public static final ComposableLambda bottomNavTitleContent = new ComposableLambdaImpl(-1412267271, false, BottomNavTitleLambda.INSTANCE);
    public static final ComposableLambda emptyContent = new ComposableLambdaImpl(1009486488, false, EmptyContentLambda2.INSTANCE);
    public static final ComposableLambda accountTitleContent = new ComposableLambdaImpl(2116640141, false, AccountTitleLambda.INSTANCE);
}
