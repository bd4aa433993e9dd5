/*
 * An indication that creates a ShrinkOnClickIndicationNode for each interaction source, carrying
 * the shrink settings and the listener given at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

public final class ShrinkOnClickIndication implements cw5 {
    public final ResultListener2 config;
    public final ShrinkOnClickConfig shrinkOnClick;

    public ShrinkOnClickIndication(ShrinkOnClickConfig shrinkOnClick, ResultListener2 resultListener2) {
        SC5.i(shrinkOnClick, "shrinkOnClick");
        this.shrinkOnClick = shrinkOnClick;
        this.config = resultListener2;
    }

    @Override
    public final p83 a(MutableInteractionSource interactionSource) {
        SC5.i(interactionSource, "interactionSource");
        return new ShrinkOnClickIndicationNode(interactionSource, this.shrinkOnClick, this.config);
    }

    /**
     * Equality is by identity. The constant hashCode of -1 is consistent with identity equality.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Zv5 b(MutableInteractionSource mutableInteractionSource, Composer composer) {
        composer.startReplaceGroup(1257603829);
        composer.endReplaceGroup();
        return wh7.a;
    }

    public final int hashCode() {
        return -1;
    }
}
