/*
 * Composable lambda body whose behaviour is picked by kind. Kind 0 renders pk2.a with content
 * built from the State in state plus callback and first; any other value renders one of two
 * savings summary views from a SavingsSummaryResult. The three Object fields are cast differently
 * in each branch, so the constructor arguments must match the kind or invoke throws
 * ClassCastException. Each branch skips its work when the changed flags show nothing new and the
 * composer permits skipping, and both branches return dtc.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class ComposableBlock extends X26 implements Function2 {
    public final int kind;
    public final Object state;
    public final Object first;
    public final Au4 callback;

    public ComposableBlock(final Object state, final Object first, final Au4 callback, final int kind) {
        super(0x2);
        this.kind = kind;
        this.state = state;
        this.first = first;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (kind) {
            case 0 -> {
                final Composer forHorizontalRail = (Composer) p1;
                final int intValue = ((Number) p2).intValue();
                // Only the low two bits are tested, so the body is skipped just when they read 0x2
                // (bit 0 clear, bit 1 set) and the composer reports that it is skipping.
                if ((intValue & 0x3) == 0x2 && forHorizontalRail.getSkipping()) {
                    forHorizontalRail.skipToGroupEnd();
                } else {
                    // The State value is read during composition, so a change to it invalidates
                    // this group and reruns this branch.
                    pk2.a(fs2.a_4.b(b12.d(((b12) ((State) state).getValue()).a)),
                            a82.c(-1699085201, new ProvidedColorContent(0x0, (ComposableLambda) callback, (cV7) first), forHorizontalRail),
                            forHorizontalRail, 0x38);
                }
                return dtc.a;
            }
            default -> {
                final Composer whenErrorToggleCollapsed = (Composer) p1;
                if ((((Number) p2).intValue() & 0xB) == 0x2 && whenErrorToggleCollapsed.getSkipping()) {
                    whenErrorToggleCollapsed.skipToGroupEnd();
                } else {
                    final SavingsSummaryResult self = (SavingsSummaryResult) state;
                    // The two views sit in replace groups with distinct keys, so flipping
                    // secondVariant discards the other branch's remembered state instead of
                    // reusing it.
                    if (self.secondVariant) {
                        whenErrorToggleCollapsed.startReplaceGroup(-93632685);
                        final Function0 onBadgeClick = (Function0) first;
                        SavingsSummaryViews.AlternateSavingsSummary(self.summary, onBadgeClick, (Function0) callback, null, whenErrorToggleCollapsed, 0x0);
                        whenErrorToggleCollapsed.endReplaceGroup();
                    } else {
                        whenErrorToggleCollapsed.startReplaceGroup(-93632427);
                        final Function0 onBadgeClick = (Function0) first;
                        SavingsSummaryViews.SavingsSummary(self.summary, onBadgeClick, (Function0) callback, null, whenErrorToggleCollapsed, 0x0);
                        whenErrorToggleCollapsed.endReplaceGroup();
                    }
                }
                return dtc.a;
            }
        }
    }
}
