/*
 * Re-invokes TopUpSuccessScreen.content with a Composer and the captured state, title, details,
 * callbacks, three actions and changed mask, keeping the constructor's argument order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.wallet.topup.ui.success.FragmentStepAction;
import com.taltedex.wallet.topup.ui.success.OpenTransactionDetailsAction;
import com.taltedex.wallet.topup.ui.success.TopUpEventNavigator;

public final class WalletTopUpSuccessContent extends LambdaBase implements BinaryFunction {
    public final int $changed;
    public final TopUpSuccessDetails $details;
    public final TopUpSuccessCallbacks $callbacks;
    public final FragmentStepAction $onClose;
    public final TopUpEventNavigator $onPrimary;
    public final OpenTransactionDetailsAction $onSecondary;
    public final TopUpSuccessState $state;
    public final String $title;

    public WalletTopUpSuccessContent(TopUpSuccessState topUpSuccessState, String str, TopUpSuccessDetails topUpSuccessDetails, TopUpSuccessCallbacks topUpSuccessCallbacks, TopUpEventNavigator topUpEventNavigator, OpenTransactionDetailsAction openTransactionDetailsAction, FragmentStepAction fragmentStepAction, int i) {
        this.$state = topUpSuccessState;
        this.$title = str;
        this.$details = topUpSuccessDetails;
        this.$callbacks = topUpSuccessCallbacks;
        this.$onPrimary = topUpEventNavigator;
        this.$onSecondary = openTransactionDetailsAction;
        this.$onClose = fragmentStepAction;
        this.$changed = i;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        TopUpSuccessState state = this.$state;
        String str = this.$title;
        TopUpSuccessDetails details = this.$details;
        TopUpSuccessCallbacks callbacks = this.$callbacks;
        // $onPrimary, $onSecondary and $onClose hold a TopUpEventNavigator, an
        // OpenTransactionDetailsAction and a FragmentStepAction, and they are passed in that order
        // after the callbacks.
        TopUpEventNavigator topUpEventNavigator = this.$onPrimary;
        OpenTransactionDetailsAction openTransactionDetailsAction = this.$onSecondary;
        FragmentStepAction fragmentStepAction = this.$onClose;
        // The low bit is set first, so a captured 6 becomes 7, and the result then passes through
        // updateChangedFlags before it reaches content.
        int b = ComposeUtils.updateChangedFlags(this.$changed | 1);
        // The composer and mask come after the seven captured values, and because some parameters
        // share types, a reordering would misplace values.
        TopUpSuccessScreen.content(state, str, details, callbacks, topUpEventNavigator, openTransactionDetailsAction, fragmentStepAction, composer, b);
        return UnitValue.INSTANCE;
    }
}
