/*
 * Restart lambda shared by two composables. Kind picks which one re-runs, and it re-runs with the
 * captured argument and the captured flags with bit 1 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableWrapper3 extends LambdaBase implements BinaryFunction {
    public final int kind;

    public final int changedFlags;

    public final Object arg;

    public ComposableWrapper3(int changedFlags, int kind, Object arg) {
        super(2);
        this.kind = kind;
        this.arg = arg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 renders BoxContent with arg as a Modifier. Every other kind renders
        // ScrollEndMessage with arg as a StringLocalizer, and an arg of the wrong type fails the
        // cast with ClassCastException.
        switch (kind) {
            case 0:
                int nextState1 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                BoxContent.render((Modifier) arg, composer, nextState1);
                return UnitValue.INSTANCE;
        }

        int nextState = ComposeUtils.updateChangedFlags(changedFlags | 1);
        WalletTransactionHistory.ScrollEndMessage((StringLocalizer) arg, composer, nextState);
        return UnitValue.INSTANCE;
    }

}
