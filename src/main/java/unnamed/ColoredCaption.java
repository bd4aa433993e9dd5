/*
 * Restart lambda that re-calls ColoredCaptionKt.ColoredCaption with the stored color, enabled flag
 * and original change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColoredCaption extends X26 implements BinaryFunction {

    public final long color;
    public final boolean enabled;
    public final int changed;

    public ColoredCaption(int i, long j, boolean z) {
        super(2);
        this.color = j;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor takes changed, color, enabled, but the call order is flags, color,
        // composer, enabled; changed | 1 sets the force bit.
        ColoredCaptionKt.ColoredCaption(ComposeUtils.b(this.changed | 1), this.color, composer, this.enabled);
        return UnitValue.INSTANCE;
    }
}
