/*
 * Composable that lays out its content using a measure policy derived from the alignment. It works
 * out change flags for each parameter and skips the body when none changed. Otherwise it fills in
 * defaults for a missing modifier or alignment. It also remembers a SelectableRowPolicy that wraps
 * the measure policy and content lambda until either of them changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SelectableRowKt {

    public static final void SelectableRow(Modifier modifier, BoxAlignment alignment, boolean z,
            ComposableLambda composableLambda2, Composer composer, int i, int i2) {
        ComposerImpl group = (ComposerImpl) composer.startRestartGroup(1781813501);
        // Bit 0 of i2 marks the modifier as defaulted and bit 1 the alignment; a defaulted
        // parameter is flagged as static rather than compared.
        int modifierDefault = i2 & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            dirty = i;
        }
        int alignmentDefault = i2 & 2;
        BoxAlignment alignment2;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignment2 = alignment;
        } else if ((i & 0x30) == 0) {
            alignment2 = alignment;
            dirty |= group.changed(alignment) ? 32 : 16;
        } else {
            alignment2 = alignment;
        }
        // 0x180 marks z as static in its slot, so it is never compared.
        int changedFlags = dirty | 0x180;
        if ((i & 0xc00) == 0) {
            changedFlags |= group.changedInstance(composableLambda2) ? 2048 : 1024;
        }
        // 1170 sets the low state bit of all four parameter slots and leaves bit 0 clear, which
        // means no parameter reported a change and the body may be skipped.
        if ((changedFlags & 0x493) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (alignmentDefault != 0) {
                alignment2 = BoxAlignment.Companion.TOP_START;
            }
            MeasurePolicy measurePolicy = BoxLayoutHelper.policyFor(alignment2, false);
            // The remembered policy is rebuilt when the content lambda's slot holds 2048 (changed)
            // or the measure policy differs from last time.
            boolean invalid = (changedFlags & 0x1c00) == 2048 | group.changed(measurePolicy);
            Object cached = group.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new SelectableRowPolicy(measurePolicy, composableLambda2);
                group.updateRememberedValue(cached);
            }
            // Masking with 0xe forwards only the modifier's slot to the layout call.
            LayoutNodes.layout(modifier2, (BinaryFunction) cached, group, changedFlags & 0xe, 0);
            z = false;
        }
        ScopeUpdateScope a0 = group.endRestartGroup();
        if (a0 != null) {
            // The restart lambda gets the resolved modifier and alignment but the original flags,
            // so defaults are applied again on restart.
            a0.updateScope(new SelectableRowRestart(modifier2, alignment2, z, composableLambda2, i, i2));
        }
    }
}
