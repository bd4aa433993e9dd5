/*
 * Draws the account screen's top bar, tagged for tests, with the shared title lambda and the
 * empty-content lambda as its two slots, unless the composer lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AccountTitleLambda extends LambdaBase implements BinaryFunction {
    public static final AccountTitleLambda INSTANCE = new AccountTitleLambda(2);

    public AccountTitleLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the change flags masked by 11 equal 2 and the composer
        // reports skipping; any other flag value draws it again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "account-screen-title");
            DialogComposables.topBar(AccountComposables.bottomNavTitleContent, AccountComposables.emptyContent, modifier, composer, 438, 0);
        }
        return UnitValue.INSTANCE;
    }
}
