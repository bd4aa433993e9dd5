/*
 * Restart lambda that calls ComposableCardKt.ComposableCard again with the captured arguments when
 * Compose recomposes it. The incoming changed integer is read and discarded. Instead, the stored
 * flags with bit 0 set go through ChangedFlags.update, and the extra flags pass unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableCardLambda extends Lambda2 implements Func2 {
    public final ComposableLambda $content;
    public final boolean $enabled;
    public final int $extraFlags;
    public final int $flags;
    public final boolean $leadingIcon;
    public final Modifier $modifier;
    public final long $selected;
    public final BorderStyle $shape;
    public final ScrollRequester $width;
    public final ComposableLambda $x;

    /**
     * The second constructor argument is kept in $x and the eighth in $content; invoke passes $x
     * second and $content eighth, so the call keeps the constructor's order.
     */
    public ComposableCardLambda(Modifier modifier, ComposableLambda composableLambda2, ScrollRequester scrollRequester, long j, boolean z, boolean z2, BorderStyle borderStyle, ComposableLambda composableLambda22, int i, int i2) {
        this.$modifier = modifier;
        this.$x = composableLambda2;
        this.$width = scrollRequester;
        this.$selected = j;
        this.$enabled = z;
        this.$leadingIcon = z2;
        this.$shape = borderStyle;
        this.$content = composableLambda22;
        this.$flags = i;
        this.$extraFlags = i2;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on every call, so the flags passed on never depend on obj2.
        int a = ChangedFlags.update(this.$flags | 1);
        ComposableLambda composableLambda2 = this.$content;
        ComposableLambda composableLambda22 = this.$x;
        boolean z = this.$leadingIcon;
        int i = this.$extraFlags;
        ComposableCardKt.ComposableCard(this.$modifier, composableLambda22, this.$width, this.$selected, this.$enabled, z, this.$shape, composableLambda2, composer, a, i);
        return UnitValue.INSTANCE;
    }
}
