/*
 * Captures what a BottomSheetComposable.BottomSheet call needs (state holder, PaymentShapes value,
 * dismiss callback, two content slots and change flags) and replays that call when invoked with a
 * Composer as the first argument. Each replay sets the lowest flag bit and runs the flags through
 * updateChangedFlags before passing them on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BottomSheetComposable2 extends Lambda implements Function2 {
    public final SheetStateHolder stateHolder;
    public final PaymentShapes scope;
    /**
     * Dismiss callback returning a Boolean, forwarded unchanged to BottomSheet.
     */
    public final Function0<Boolean> onDismiss;
    public final FirstContentSlot firstContent;
    public final SecondContentSlot secondContent;
    /**
     * Flags from the original call; they are not used as stored but are first ORed with 1 and
     * converted.
     */
    public final int changedFlags;

    public BottomSheetComposable2(SheetStateHolder stateHolder, PaymentShapes paymentShapes, Function0 function0, FirstContentSlot firstContentSlot, SecondContentSlot secondContentSlot, int i) {
        super(2);
        this.stateHolder = stateHolder;
        this.scope = paymentShapes;
        this.onDismiss = function0;
        this.firstContent = firstContentSlot;
        this.secondContent = secondContentSlot;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int b = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FirstContentSlot firstContentSlot = this.firstContent;
        SecondContentSlot secondContentSlot = this.secondContent;
        PaymentShapes paymentShapes = this.scope;
        Function0<Boolean> function0 = this.onDismiss;
        SheetStateHolder stateHolder = this.stateHolder;
        // Arguments keep the constructor order, with the composer and the converted flags added at
        // the end.
        BottomSheetComposable.BottomSheet(stateHolder, paymentShapes, function0, firstContentSlot, secondContentSlot, composer, b);
        return Unit.INSTANCE;
    }
}
