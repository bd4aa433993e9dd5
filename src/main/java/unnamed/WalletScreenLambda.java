/*
 * Restart block for the wallet screen composable. It keeps the holder, action, state and change
 * flags of one call, and when invoked with a composer it calls WalletScreen again with them. Bit 1
 * of the flags is set and the result passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class WalletScreenLambda extends LambdaBase implements BinaryFunction {
    public final ReloadComposeViewAction action;
    public final WalletState state;
    public final LifecycleHolder holder;
    public final int changed;


    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int i = ComposeFlags.updateChangedFlags(this.changed | 1);
        WalletScreenKt.WalletScreen(this.holder, this.action, this.state, composer, i);
        return UnitValue.INSTANCE;
    }


    public WalletScreenLambda(LifecycleHolder lifecycleHolder, ReloadComposeViewAction reloadComposeViewAction, WalletState walletState, int i) {
        super(2);
        this.holder = lifecycleHolder;
        this.action = reloadComposeViewAction;
        this.state = walletState;
        this.changed = i;
    }

}
