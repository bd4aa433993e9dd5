/*
 * Item content lambda taking a PaymentTheme receiver, a Composer and change flags; it draws
 * AllergyRecordItem for the captured record unless Compose lets it skip the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AllergyRecordItemContent extends LambdaBase implements Function3 {
    public final AllergyRecord record;

    public AllergyRecordItemContent(AllergyRecord record) {
        super(3);
        this.record = record;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaymentTheme paymentTheme = (PaymentTheme) p0;
        Composer composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(paymentTheme, "$this$item");
        // Skips only when the masked flags equal 16 and the composer is skipping; e.g. flags 16
        // give 16 & 0x51 = 16 and may skip, while 0 gives 0 and always draws.
        if (($dirty & 0x51) != 16 || !composer.getSkipping()) {
            AllergyRecordComposables.AllergyRecordItem(record, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
