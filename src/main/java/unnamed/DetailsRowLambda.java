/*
 * Holds the three texts and change mask of a LabelRenderer call, so the call can be replayed later
 * as a two-argument function taking a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DetailsRowLambda extends LambdaBase implements BinaryFunction {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final int changed;

    public DetailsRowLambda(String primaryText, String secondaryText, String tertiaryText, int changed) {
        super(2);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.changed = changed;
    }

    /**
     * The second argument is unboxed, but its value is not used. The flags come from the stored
     * mask with its lowest bit set: changed 6 becomes 7 before ComposeUtils.updateChangedFlags.
     * The result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer)composerObject;
        ((Number)flagsObject).intValue();
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        String secondaryText = this.secondaryText;
        LabelRenderer.render(this.primaryText, secondaryText, this.tertiaryText, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
