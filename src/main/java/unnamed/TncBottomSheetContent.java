/*
 * Bottom sheet content lambda that renders one action button labelled with the sheet state's
 * button text. Its click action is a TncButtonClickAction for the current state and handler. The
 * action is stored as the composer's remembered value, so recompositions reuse it until an input
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TncBottomSheetContent extends X26 implements Function3 {
    public final TncSheetState state;
    public final com.taltedex.offers.ui.offerscarousel.tnc.TncSheetHandler handler;

    public TncBottomSheetContent(TncSheetState state, com.taltedex.offers.ui.offerscarousel.tnc.TncSheetHandler handler) {
        super(3);
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        rO0 columnScope = (rO0) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        SC5.i(columnScope, "$this$BottomSheetContent");
        // When the changed mask shows no input change and the composer is skipping, the whole body
        // is skipped.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TncSheetState state = this.state;
            TncButtonModel button = state.button;
            // startReplaceGroup and endReplaceGroup bracket the remembered slot and must stay
            // paired, with the same key on every composition.
            composer.startReplaceGroup(1459215264);
            com.taltedex.offers.ui.offerscarousel.tnc.TncSheetHandler handler = this.handler;
            // The non-short-circuit | makes both changed calls run each time, so the composer sees
            // the same sequence of calls on every composition.
            boolean inputsChanged = composer.changed(handler) | composer.changed(state);
            Object onClick = composer.rememberedValue();
            // The action is rebuilt only when handler or state changed, or when nothing has been
            // remembered yet. Otherwise the stored instance is reused, so the button keeps the
            // same onClick object.
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new TncButtonClickAction(state, handler);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            BottomSheetButtons.ActionButton(button.text, (Function0) onClick, null, null, null, null, null, null, null, composer, 0, 508);
        }
        return dtc.a;
    }
}
