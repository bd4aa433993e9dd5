/*
 * Stores every argument of one ArrangedLayout.content call and replays that call when it is
 * invoked as a two-argument function with a Composer first. Before the replay, the captured
 * changed mask gets its lowest bit set and passes through ChangedFlags.update. changed2 and all
 * other arguments go through as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * super(2) sets the arity to match invoke(Object, Object).
 */
public final class ContentLambda4 extends ArityLambda implements Function2 {
    public final Modifier modifier;
    public final LayoutArrangement.Horizontal horizontal;
    public final LayoutArrangement.Vertical vertical;
    public final int flags1;
    public final int flags2;
    public final ContentSlot contentSlot;
    public final ComposableLambda content;
    public final int changed;
    public final int changed2;

    public ContentLambda4(Modifier modifier, LayoutArrangement.Horizontal horizontal, LayoutArrangement.Vertical vertical, int flags1, int flags2, ContentSlot contentSlot, ComposableLambda content, int changed, int changed2) {
        super(2);
        this.modifier = modifier;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.contentSlot = contentSlot;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second a Number; otherwise the cast or the
        // unboxing throws.
        Composer composer = (Composer)p1;
        ((Number)p2).intValue();
        // For a captured changed of 6, the value handed to ChangedFlags.update is 6 | 1 = 7. A
        // mask that is already odd is left as it was by the OR.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        ArrangedLayout.content(
                this.modifier,
                this.horizontal,
                this.vertical,
                this.flags1,
                this.flags2,
                this.contentSlot,
                this.content,
                composer,
                updatedChanged,
                this.changed2
        );
        return UnitValue.INSTANCE;
    }
}
