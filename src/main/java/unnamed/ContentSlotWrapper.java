/*
 * Composable wrapper that either skips its group or calls the stored content with an int derived
 * from the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotWrapper extends X26 implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final int flags;

    public ContentSlotWrapper(Function2<? super Composer, ? super Integer, Unit> content, int flags) {
        super(2);
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int rawFlags = ((Number) p2).intValue();

        // The group is skipped only when bits 0, 1 and 3 of the incoming int equal 2 and the
        // composer allows skipping.
        if ((rawFlags & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content receives bits 25 to 27 of the stored flags: 0x0E000000 gives 0xE, and
            // 0x01000000 gives 0.
            int composerFlag = (flags >> 24) & 0xE;
            Integer shum = Integer.valueOf(composerFlag);
            content.invoke(composer, shum);
        }

        return dtc.a;
    }
}
