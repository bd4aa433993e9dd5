/*
 * Wraps an optional composable content lambda. Unless the runtime allows skipping, it calls the
 * content with bits taken from the stored $$changed. A null content draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class OptionalContent extends ArityLambda implements BinaryFunction
{
    public final BinaryFunction<Composer, Integer, Unit> $content;
    public final int $$changed;
    
    public OptionalContent(final BinaryFunction<? super Composer, ? super Integer, Unit> $content, final int $$changed) {
        super(2);
        this.$content = (BinaryFunction<Composer, Integer, Unit>)$content;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final BinaryFunction<Composer, Integer, Unit> $content = this.$content;
            if ($content != null) {
                // Moves bits 7 to 9 of $$changed down to bits 1 to 3. For example, 0x1C0 becomes 7
                // after the shift and 6 after the mask.
                $content.invoke(composer, this.$$changed >> 6 & 0xE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
