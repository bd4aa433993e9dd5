/*
 * Function2 that captures every argument of a DialogComposables.render call: the click handler,
 * modifier, label, enabled flag, two flag ints, interaction source, content description and a
 * composable style lambda. Each time it is invoked with a Composer, it repeats that call with
 * exactly the captured values.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InteractiveComposable extends LambdaBase implements Function2 {
    /**
     * Change bits from the original call. Before each repeat they are OR-ed with 1 and normalized.
     */
    public final int changed;
    public final boolean enabled;
    public final int flags1;
    public final int flags2;
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    /**
     * Passed as the last argument of render, apart from the normalized changed flags.
     */
    public final int defaultFlags;
    public final ComposableLambda style;
    public final String contentDescription;

    public InteractiveComposable(int flags1, int flags2, int changed, int defaultFlags, ComposableLambda style, MutableInteractionSource interactionSource, Modifier modifier, String label, String contentDescription, Function0 onClick, boolean enabled) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.interactionSource = interactionSource;
        this.contentDescription = contentDescription;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object offset) {
        Composer composer2 = (Composer) composer;
        ((Number) offset).intValue();
        // The offset int passed to invoke is ignored; only the captured flags drive this call.
        int shift = ComposeUtils.normalizeFlags(this.changed | 1);
        ComposableLambda lambda = this.style;
        MutableInteractionSource source = this.interactionSource;
        int i = this.defaultFlags;
        DialogComposables.render(this.onClick, this.modifier, this.label, this.enabled, this.flags1, this.flags2, source, this.contentDescription, lambda, composer2, shift, i);
        return UnitValue.INSTANCE;
    }
}
