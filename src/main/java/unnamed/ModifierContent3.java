/*
 * Calls DisplayContentKt.DisplayContent with the model, modifier and flags captured at
 * construction. It acts as a two-argument function over a Composer and an int, so the call can be
 * repeated with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ModifierContent3 extends X26 implements Function2 {
    public final DisplayModel model;
    public final Modifier modifier;
    public final int changed;

    public ModifierContent3(DisplayModel displayModel, Modifier modifier, int i) {
        super(2);
        this.model = displayModel;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before xX6.b maps them for the call.
        int updateChangedFlags = xX6.b(this.changed | 1);
        DisplayContentKt.DisplayContent(this.model, this.modifier, composer, updateChangedFlags);
        return dtc.a;
    }
}
