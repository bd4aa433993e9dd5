/*
 * Function object taking a Composer and an int. It calls one of three composables with a stored
 * Modifier and stored changed flags, chosen by variant: 0 and 1 pick fixed bodies, and every other
 * value uses DefaultVariantContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockWrapper extends X26 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changed;

    public ComposableBlockWrapper(int changed, int variant, Modifier modifier) {
        this.variant = variant;
        this.modifier = modifier;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument from the caller is unboxed but not used. Each branch instead passes the
        // captured changed value with its lowest bit set.
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        switch (i) {
            case 0:
                int b = xX6.b(this.changed | 1);
                VariantZeroContent.Content(modifier, composer, b);
                return dtc.a;
            case 1:
                int b2 = xX6.b(this.changed | 1);
                VariantOneContent.Content(modifier, composer, b2);
                return dtc.a;
            // Any variant other than 0 or 1, such as 2 or -1, lands here.
            default:
                int b3 = xX6.b(this.changed | 1);
                DefaultVariantContent.Content(modifier, composer, b3);
                return dtc.a;
        }
    }
}
