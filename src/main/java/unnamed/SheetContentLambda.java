/*
 * Composable callback that renders a dismissible scrim for a bottom sheet. It passes the scrim an
 * action built from the dismissible flag, the sheet state and the coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final BottomSheetHostState sheetState;
    public final boolean dismissible;
    public final int changed;
    public final CoroutineScope scope;

    public SheetContentLambda(boolean z, BottomSheetHostState e, boolean z1, int i1, CoroutineScope scope) {
        this.enabled = z;
        this.sheetState = e;
        this.dismissible = z1;
        this.changed = i1;
        this.scope = scope;
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The body is skipped when the change flags show no change and the composer allows
        // skipping.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BottomSheetHostState h = this.sheetState;
            CoroutineScope k = this.scope;
            boolean i = this.dismissible;
            // The second argument is true only when enabled and the sheet's draggable value is not
            // Collapsed; for example, enabled with the sheet Collapsed gives false. The captured
            // flags are shifted and masked before being passed on.
            DismissibleScrim.render(new CollapsedStateLauncher(i, h, k), this.enabled && h.sheet.draggable.currentValue.getValue() != SheetExpansion.Collapsed, i, composer, (this.changed >> 21) & 0x380);
        }
        return Unit.INSTANCE;
    }
}
