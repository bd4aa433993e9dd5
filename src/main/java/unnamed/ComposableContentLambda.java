/*
 * Draws VendorName again with the captured modifier, title, subtitle and style each time it is
 * called with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContentLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final TextStyles style;
    public final int changed;

    public ComposableContentLambda(Modifier type, String title, String text, TextStyles textStyles,
                            int changed) {
        super(2);
        this.modifier = type;
        this.title = title;
        this.subtitle = text;
        this.style = textStyles;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The lowest bit is forced on before updateChangedFlags, and the incoming second argument
        // is read but not used for the flags.
        int i = changed | 1;

        OrderTrackingComposables.VendorName(modifier, title, subtitle, style, composer,
                ComposeUtils.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
