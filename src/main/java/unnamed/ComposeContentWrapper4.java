/*
 * Restart lambda that runs one of two composables again with the argument and modifier it
 * captured. Variant 0 calls TextContent with the argument as a String, and any other variant calls
 * ModelContent with it as a ContentModel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper4 extends X26 implements Function2 {
    public final int variant;
    public final Object argument;
    public final Modifier modifier;
    public final int changed;

    public ComposeContentWrapper4(Object argument, Modifier modifier, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The argument is cast according to variant, so a variant that does not match the
        // argument's type throws ClassCastException. Both branches pass the captured changed mask
        // with its lowest bit set, and the incoming int is not used.
        switch (variant) {
            case 0:
                TextContentKt.TextContent(xX6.b(changed | 1), composer, modifier, (String) argument);
                return dtc.a;
            default:
                int updatedChanged = xX6.b(changed | 1);
                ModelContentKt.ModelContent((ContentModel) argument, modifier, composer, updatedChanged);
                return dtc.a;
        }
    }
}
