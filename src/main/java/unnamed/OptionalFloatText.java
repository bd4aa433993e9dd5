/*
 * Composable lambda that passes ContentLocals.alpha and the captured content to pk2.a. The value
 * is chosen inside one of two replaceable groups, and their distinct keys keep the slots of the
 * non-null and null branches apart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

// Provides an optional float value, or one derived from the fallback, to the content.
public final class OptionalFloatText extends LambdaBase implements BinaryFunction {

    public final Float value;
    public final BinaryFunction<Composer, Integer, Unit> content;
    public final int flags;
    /**
     * Used only when value is null, after conversion through ColorStop.d.
     */
    public final long fallbackValue;

    public OptionalFloatText(int flags, long fallbackValue,
                             BinaryFunction<Composer, Integer, Unit> content,
                             Float value) {
        super(2);
        this.value = value;
        this.content = content;
        this.flags = flags;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer c = (Composer) composer;
        if ((((Number) changedBits).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            int bit = this.flags;
            BinaryFunction<Composer, Integer, Unit> contentLambda = this.content;
            Float txt = this.value;
            if (txt != null) {
                c.startReplaceableGroup(-1177956039);
                // The stored flags' bits 10 to 12 move to bits 4 to 6 and bit 3 is set. For
                // example, flags 0x1C00 give 0x70 after shifting and masking, then 0x78.
                pk2.a(ContentLocals.alpha.b(txt), contentLambda, c, (bit >> 6 & 0x70) | 8);
                c.endReplaceableGroup();
            } else {
                c.startReplaceableGroup(-1177955859);
                pk2.a(ContentLocals.alpha.b(ColorStop.d(this.fallbackValue)), contentLambda, c,
                        (bit >> 6 & 0x70) | 8);
                c.endReplaceableGroup();
            }
        }
        return UnitValue.INSTANCE;
    }
}
