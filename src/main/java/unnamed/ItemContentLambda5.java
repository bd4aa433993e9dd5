/*
 * Composable item content that receives a receiver, a Composer and a change mask, and either skips
 * its group or calls the wrapped two-argument content with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemContentLambda5 extends LambdaBase implements Function3 {
    /**
     * The wrapped content may be null; then a call that is not skipped draws nothing.
     */
    public final BinaryFunction<Composer, Integer, Unit> a;

    public ItemContentLambda5(BinaryFunction<? super Composer, ? super Integer, Unit> binaryFunction) {
        super(3);
        this.a = (BinaryFunction<Composer, Integer, Unit>) binaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaymentTheme $this$item = (PaymentTheme) obj;
        Composer composer = (Composer) obj2;
        // This third argument is the change mask that the skip test reads.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.i($this$item, "$this$item");
        // skip when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            BinaryFunction<Composer, Integer, Unit> binaryFunction = this.a;
            if (binaryFunction != null) {
                // The content gets 0 instead of intValue, so the incoming mask is never forwarded
                // to it.
                binaryFunction.invoke(composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
