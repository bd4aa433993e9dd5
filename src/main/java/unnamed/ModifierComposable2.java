/*
 * Captures a content slot, a modifier, an updater and changed flags, and replays
 * PositionBasedModifierLocalConsumerScope.render with them using the Composer passed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposable2
        extends LambdaBase
        implements BinaryFunction {
    public final ContentSlot content;
    public final Modifier modifier;
    public final ErrorReportFieldsUpdater updater;
    public final int changed;

    public ModifierComposable2(ContentSlot contentSlot, Modifier modifier, ErrorReportFieldsUpdater errorReportFieldsUpdater, int n2) {
        super(2);
        this.content = contentSlot;
        this.modifier = modifier;
        this.updater = errorReportFieldsUpdater;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The flags argument given to invoke is discarded; bit 1 is ORed into the captured flags
        // before updateChangedFlags, so a captured 0 becomes 1 before that update.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        Modifier composeUiNode = this.modifier;
        ErrorReportFieldsUpdater errorReportFieldsUpdater = this.updater;
        PositionBasedModifierLocalConsumerScope.render(this.content, composeUiNode, errorReportFieldsUpdater, composer, flags);
        return UnitValue.INSTANCE;
    }
}
