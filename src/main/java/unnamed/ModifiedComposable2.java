/*
 * Composable lambda that renders a TextLabel with the captured text and modifier. It ignores the
 * int it is passed and instead reuses the captured changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModifiedComposable2
extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ModifiedComposable2(int changed, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Argument order is flags, composer, modifier, then text, as TextLabel.render expects.
        TextLabel.render(ComposeUtils.updateChangedFlags((int)(1 | this.changed)), composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
