/*
 * Restart lambda for SizedContent that holds the config, width, height, modifier and changed
 * flags, and calls SizedContent again with them when the composer invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SizedContentLambda extends X26 implements Function2 {
    public final SizedContentConfig config;
    public final int changedFlags;
    public final float width;
    public final float height;
    public final Modifier modifier;

    public SizedContentLambda(SizedContentConfig config, float width, float height, Modifier modifier, int changedFlags) {
        super(2);
        this.config = config;
        this.width = width;
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags get their lowest bit set and pass through xX6.b before SizedContent
        // sees them.
        int updatedFlags = xX6.b(this.changedFlags | 1);
        SizedContentKt.SizedContent(this.config, this.width, this.height, this.modifier, composer, updatedFlags);
        return dtc.a;
    }
}
