/*
 * Supplies the body of an AnimatedVisibility block. Each run builds a padded modifier from
 * Spacing.padding and renders WalletNudgeComponents.WalletState from the captured
 * WalletNudgeState's data and its dismiss and refresh callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent5 extends LambdaBase implements Function3 {
    public final WalletNudgeState slots;

    public AnimatedVisibilityContent5(WalletNudgeState state) {
        super(3);
        this.slots = state;
    }

    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        FJ scope = (FJ) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        SC5.i(scope, "$this$AnimatedVisibility");

        WalletNudgeState slotsCopy = this.slots;

        androidx.compose.ui.Modifier base = androidx.compose.ui.Modifier.Companion;
        // Spacing.padding is read from the composer twice, once for each of the two nested layout
        // calls wrapped around the empty Modifier.Companion.
        androidx.compose.ui.Modifier mod = androidx.compose.foundation.layout.g.j(
                androidx.compose.foundation.layout.g.h(
                        Spacing.padding(composer), 0.0f, 2, base),
                0.0f, 0.0f, 0.0f, Spacing.padding(composer), 7);

        LambdaBase dismiss = slotsCopy.onDismiss;
        LambdaBase refresh = slotsCopy.onRefresh;

        // The dismiss and refresh lambdas are cast to Function1 and Function0 to match
        // WalletState's parameters, and 0 is passed as its final argument.
        WalletNudgeComponents.WalletState(slotsCopy.data, (Function1) dismiss, (Function0) refresh, mod, composer, 0);
        return UnitValue.INSTANCE;
    }
}
