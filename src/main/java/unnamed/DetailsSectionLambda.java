/*
 * Captures a SectionState, Modifier, SectionCallbacks and change mask, so that ShopListingSegments
 * can be re-run later as a two-argument function of a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DetailsSectionLambda extends LambdaBase implements BinaryFunction {
    public final SectionState state;
    public final Modifier modifier;
    public final SectionCallbacks callbacks;
    public final int changed;

    /**
     * The memberUiStateSuccess argument is stored as state, and no argument is checked for null
     * here.
     */
    public DetailsSectionLambda(SectionState memberUiStateSuccess, Modifier modifier, SectionCallbacks sectionCallbacks, int changed) {
        super(2);
        this.state = memberUiStateSuccess;
        this.modifier = modifier;
        this.callbacks = sectionCallbacks;
        this.changed = changed;
    }

    /**
     * The incoming flags are unboxed and dropped. The stored mask with bit 0 forced on (4 becomes
     * 5) goes through ComposeUtils.updateChangedFlags and on to ShopListingSegments.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        ((Number)flagsObject).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        SectionCallbacks sectionCallbacks = this.callbacks;
        ShopListingSegmentsComposable.ShopListingSegments(this.state, this.modifier, sectionCallbacks, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
