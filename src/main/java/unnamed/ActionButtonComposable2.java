/*
 * Holds the arguments of an ActionButton call so it can be run again with a new Composer: invoke
 * casts its first argument to Composer, recomputes the change flags and calls
 * ActionButtonComposable.ActionButton, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonComposable2 extends Lambda implements Function2 {
    public final int changed;
    public final int extra;
    public final Modifier modifier;
    public final Function0<Unit> onAction;

    public ActionButtonComposable2(int i, int i2, Modifier modifier, Function0 function0) {
        super(2);
        this.onAction = function0;
        this.modifier = modifier;
        this.changed = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The stored flags get their lowest bit set before going through updateChangedFlags, so
        // each replay passes that bit on to ActionButton.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Modifier modifier = this.modifier;
        // ActionButton takes the flags first and the composer before modifier and onAction, which
        // differs from the field order.
        ActionButtonComposable.ActionButton(b, this.extra, composer, modifier, this.onAction);
        return Unit.INSTANCE;
    }
}
