/*
 * Stores a screen's state, modifier and changed flags so that a two-argument invoke can call
 * CorporateAuthScreen again with them and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class CorporateAuthScreenLambda extends lambda implements Function2 {
    public final CorporateAuthState state;
    public final Modifier modifier;
    public final int changed;

    public CorporateAuthScreenLambda(CorporateAuthState state, Modifier modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored. The stored flags, ORed with 1, are run through
        // updateChangedFlags before the call.
        com.taltedex.auth.ui.corporate.CorporateAuthScreenKt.CorporateAuthScreen(this.state, this.modifier, composer,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
