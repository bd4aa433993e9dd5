/*
 * Compose restart lambda that re-runs LocalizedContent with the localizer, value and change flags
 * captured when it was created.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LocalizedContentLambda extends LambdaBase implements BinaryFunction {
    public final StringLocalizer localizer;
    public final long value;
    public final int changed;

    public LocalizedContentLambda(StringLocalizer stringLocalizer, long value, int changed) {
        super(2);
        this.localizer = stringLocalizer;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming flags are read but not used; the captured flags are reused with the lowest
        // bit set, e.g. changed 4 becomes 5, before updateChangedFlags adjusts them.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        LocalizedComposables.LocalizedContent(this.localizer, this.value, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
