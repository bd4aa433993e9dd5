/*
 * Re-runs TierSelectionContent with the section state, selected tier, tier listener and modifier
 * it captured, when called with a Composer and an int. These four values stay fixed for the life
 * of the object, so each call redraws the same input.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.subscription.presentation.tierselection.SelectedTier;
import com.taltedex.subscription.presentation.tierselection.TierListener;
import kotlin.jvm.functions.Function2;

public final class TierSelectionContentLambda2 extends X26 implements Function2 {
    public final SectionState state;
    public final SelectedTier selectedTier;
    public final TierListener listener;
    public final Modifier modifier;
    public final int changed;

    public TierSelectionContentLambda2(SectionState sectionState, SelectedTier selectedTier, TierListener tierListener, Modifier modifier, int changed) {
        super(2);
        this.state = sectionState;
        this.selectedTier = selectedTier;
        this.listener = tierListener;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The incoming int is read and dropped. The flags come from changed with its lowest bit
        // set; for example, changed 0 becomes 1 before xX6.b.
        int b = xX6.b(this.changed | 1);
        TierSelectionContentKt.TierSelectionContent(this.state, this.selectedTier, this.listener, this.modifier, composer, b);
        return dtc.a;
    }
}
