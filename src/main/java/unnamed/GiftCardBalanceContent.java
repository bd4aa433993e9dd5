/*
 * Composable content lambda for the gift-card balance screen. Unless the composer can skip, it
 * lays out GiftCardScaffold with a body built from the captured state and actions and a top bar
 * built from the captured card number.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.payment.giftcard.presentation.ui.balance.FinishBalanceDetailAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GiftCardBalanceContent extends Lambda implements Function2 {
    public final String $cardNumber;
    public final FinishBalanceDetailAction $actions;
    public final GiftCardBalanceState $state;

    public GiftCardBalanceContent(GiftCardBalanceState giftCardBalanceState, FinishBalanceDetailAction finishBalanceDetailAction, String str) {
        this.$state = giftCardBalanceState;
        this.$actions = finishBalanceDetailAction;
        this.$cardNumber = str;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the caller's flags masked with 11 equal 2 and the composer allows
        // skipping; otherwise the scaffold is emitted again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both slot lambdas are created through ComposableLambdas.create with fixed integer
            // keys and the current composer.
            GiftCardScaffold.Scaffold(null, ComposableLambdas.create(-1768936075, new BalanceBodyContent(this.$state, this.$actions), composer), null, ComposableLambdas.create(523919479, new BalanceTopBarContent(this.$cardNumber), composer), composer, 3120, 5);
        }
        return Unit.INSTANCE;
    }
}
