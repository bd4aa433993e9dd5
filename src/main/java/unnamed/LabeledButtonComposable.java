/*
 * Restart lambda that calls LabeledButton again with the values it captured and the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledButtonComposable extends X26 implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final StringLocalizer type;
    public final int changed;
    public final int defaults;

    public LabeledButtonComposable(int changed, int defaults, StringLocalizer stringLocalizer, Modifier modifier, String str, Function0 function0, boolean z) {
        super(2);
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.onClick = function0;
        this.type = stringLocalizer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The incoming int is ignored. The captured changed mask is passed with its lowest bit
        // set, and defaults is passed unchanged, so defaulted parameters stay defaulted.
        int updatedChanged = xX6.b(changed | 1);
        LabeledButtonKt.LabeledButton(updatedChanged, this.defaults, this.type, composer, this.modifier, this.label, this.onClick, this.enabled);
        return dtc.a;
    }
}
