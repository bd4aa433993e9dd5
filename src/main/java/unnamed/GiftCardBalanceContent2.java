/*
 * Two-argument lambda that composes a DialogComposables.Dialog. Its top bar wraps the captured
 * back action and its body wraps the captured balance content, each remembered under a fixed key.
 * Its modifier is the result of androidx.compose.foundation.a.b applied to Modifier.Companion, the
 * theme colour scheme's background and BackgroundColors.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.payment.giftcard.presentation.ui.balance.BalanceDetailBackAction;

public final class GiftCardBalanceContent2 extends LambdaBase implements BinaryFunction {
    public final BalanceDetailBackAction balance;
    public final BalanceContent content;

    public GiftCardBalanceContent2(BalanceDetailBackAction balanceDetailBackAction, BalanceContent balanceContent) {
        super(2);
        this.balance = balanceDetailBackAction;
        this.content = balanceContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked by 11 equal 2 and the composer is skipping, the dialog is
        // not recomposed; UnitValue.INSTANCE is returned on both paths.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.a.b(Modifier.Companion, ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).getBackground(), BackgroundColors.DEFAULT);
            DialogComposables.Dialog(modifier,
                    ComposableLambdas.remember(1319991050, new BalanceTopBar(balance), composer), null,
                    ComposableLambdas.remember(1144868748, new BalanceBody(content), composer), composer,
                    3120, 4);
        }
        return UnitValue.INSTANCE;
    }
}
