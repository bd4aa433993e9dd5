/*
 * A list item content lambda that receives a PaymentTheme receiver, a composer and a change mask.
 * It renders SectionItemKt.SectionItem for the stored state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class SectionItemContent extends LambdaBase implements Function3 {
    public final SectionItemState state;

    public SectionItemContent(SectionItemState state) {
        super(3);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme paymentTheme = (PaymentTheme) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SC5.i(paymentTheme, "$this$item");
        // Rendering is skipped, with the previous output kept, only when the mask test shows no
        // change and the composer is skipping.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            SectionItemKt.SectionItem(this.state, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
