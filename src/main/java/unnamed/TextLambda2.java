/*
 * Composable lambda that draws the captured text in one of two styles, chosen by $kind. Kind 0
 * passes 1 and 2 in two argument slots, with its own flags. Every other kind passes zeros and the
 * defaults mask 1022. Both variants skip when nothing changed and the composer can skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLambda2 extends Lambda implements Function2 {
    public final int $kind;
    public final String $text;

    /**
     * The arguments arrive as (text, kind), the reverse of the field order.
     */
    public TextLambda2(String str, int kind) {
        super(2);
        this.$kind = kind;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        String str = this.$text;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The flags masked with 11 equal 2 when no inputs changed. If the composer can
                // also skip, the text call is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, null, 1, 2, null, null, null, false, composer, 221184, 974);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextComposable.text(str, null, 0L, null, 0, 0, null, null, null, false, composer2, 0, 1022);
                }
                return UnitValue.INSTANCE;
        }
    }
}
