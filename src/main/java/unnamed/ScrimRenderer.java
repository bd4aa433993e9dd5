/*
 * Restart lambda for WalletTransactionHistory.BackToTopButton. When the runtime reruns that group,
 * it calls BackToTopButton again with the stored modifier, content and default bits. The stored
 * changed bits are passed with bit 0 set via updateChangedFlags, and the incoming flag argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScrimRenderer extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Function0<Unit> content;
    public final int changedBits;
    public final int defaultBits;

    public ScrimRenderer(int changed, int defaults, Modifier modifier, Function0 function) {
        super(2);
        this.modifier = modifier;
        content = function;
        changedBits = changed;
        defaultBits = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = ComposeFlags.updateChangedFlags(changedBits | 1);
        Function0<Unit> action = content;
        WalletTransactionHistory.BackToTopButton(flags, defaultBits, composer, modifier, action);
        return Unit.INSTANCE;
    }
}
