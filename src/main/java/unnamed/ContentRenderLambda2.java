/*
 * Captures every argument of a ButtonComposables.button call and replays it when invoked with a
 * Composer. The captured changed bits are passed with the low bit forced on and run through
 * ComposeUtils.updateChangedFlags, while flags is passed unchanged. The second invoke argument is
 * unboxed as a Number but its value is not used. Each call returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentRenderLambda2 extends LambdaBase implements BinaryFunction {
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final TimedRequestFactory source;
    public final long minWidth;
    public final long minHeight;
    public final BorderSpec colors;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambda contentPadding;
    public final int changed;
    public final int flags;

    public ContentRenderLambda2(Function0 function, Modifier modifier, boolean z, TimedRequestFactory requestFactory, long l1, long l2, BorderSpec border, float f, MutableInteractionSource source, ComposableLambda content, int i1, int i2) {
        super(2);
        this.onClick = function;
        this.modifier = modifier;
        this.enabled = z;
        this.source = requestFactory;
        this.minWidth = l1;
        this.minHeight = l2;
        this.colors = border;
        this.elevation = f;
        this.interactionSource = source;
        this.contentPadding = content;
        this.changed = i1;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets the low bit before the update; for example, a captured changed of 6
        // becomes 7 and a captured 7 stays 7.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ComposableLambda padding = this.contentPadding;
        float f = this.elevation;
        int i = this.flags;
        // Arguments go in the order button expects: callback, modifier, enabled flag, request
        // factory, both longs, border, elevation, interaction source, content lambda, then the
        // composer and the two flag ints.
        ButtonComposables.button(this.onClick, this.modifier, this.enabled, this.source, this.minWidth, this.minHeight, this.colors, f, this.interactionSource, padding, composer, changedFlags, i);
        return UnitValue.INSTANCE;
    }
}
