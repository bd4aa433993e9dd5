/*
 * Replays a ModifierComposable.Content call with a captured Modifier: invoke takes the Composer as
 * its first argument, sets the lowest bit of the stored flags, runs them through
 * updateChangedFlags and calls Content, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifierComposable3 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;

    public ModifierComposable3(Modifier modifier, int i) {
        super(2);
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        ModifierComposable.Content(modifier, composer, b);
        return Unit.INSTANCE;
    }
}
