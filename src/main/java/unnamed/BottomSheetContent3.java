/*
 * Composable lambda that lays out a loaded campaign sheet by handing four slot lambdas (header,
 * dismiss button, body and styled content) to SheetLayout.content, each slot built with a82.c and
 * the current composer. It emits that layout only when Compose reports that its inputs may have
 * changed or the composer is not skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class BottomSheetContent3 extends LambdaBase implements BinaryFunction {
    public final CampaignSheetState.Loaded viewState;
    public final Function0<Unit> onDismiss;
    public final ComposableLambda style;

    public BottomSheetContent3(CampaignSheetState.Loaded state, Function0 function0, ComposableLambda composableLambda2) {
        // Arity 2 matches invoke(composer, changed flags).
        super(2);
        this.viewState = state;
        this.onDismiss = function0;
        this.style = composableLambda2;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags decide skipping. With flags 2, 2 & 11 is 2, so a skipping composer
        // jumps to the group end. With flags 3, 3 & 11 is 3, so the content is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            SheetLayout.content(androidx.compose.foundation.layout.i.d(Modifier.Companion, 0.9f), a82.c(1828832006, new BottomSheetHeader(this.viewState), composer), null, a82.c(692887560, new BottomSheetDismissButton(this.onDismiss, 0), composer), a82.c(870676796, new BottomSheetBody(this.viewState, this.onDismiss), composer), a82.c(-443056886, new BottomSheetStyledContent(this.style), composer), composer, 224310, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
