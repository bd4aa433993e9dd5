/*
 * Composable content lambda that registers a back-press handler. The handler's action is a
 * DismissAction over the sheet state and callback. It is remembered across recompositions and
 * rebuilt only when either input changes or nothing is remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissibleContent extends LambdaBase implements BinaryFunction {
    public final LambdaBase callback;

    public final ModalSheetState onDismiss;

    public DismissibleContent(ModalSheetState sheetState, Function1 function) {
        super(2);
        this.callback = (LambdaBase) function;
        this.onDismiss = sheetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer2 = (Composer) o;
        // Skips the body when the change flags show no change and the composer allows skipping.
        if ((((Number) o1).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-1859473379);
            LambdaBase function1 = this.callback;
            boolean callbackChanged = composer2.changed(function1);
            ModalSheetState sheetState = this.onDismiss;
            // Both changed checks must run on every pass, hence | rather than ||. Each one reads
            // its own slot in the composer.
            boolean changed = callbackChanged | composer2.changed(sheetState);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(sheetState, (Function1) function1);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onBack = (Function0) remembered;
            composer2.endReplaceGroup();
            BackPressHandler.register(0, 2, composer2, null, onBack);
        }
        return UnitValue.INSTANCE;
    }
}
