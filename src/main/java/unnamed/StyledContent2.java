/*
 * Function object holding a style model, modifier, callback and flags; each invoke renders
 * StyledContent again with those captured values on the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StyledContent2 extends LambdaBase implements BinaryFunction {
    public final StyleModel styleModel;
    public final Modifier modifier;
    public final StyleCallback callback;
    public final int flags;

    public StyledContent2(StyleModel styleModelValue, Modifier modifierValue, StyleCallback styleCallbackValue, int flagsValue) {
        styleModel = styleModelValue;
        modifier = modifierValue;
        callback = styleCallbackValue;
        flags = flagsValue;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The composer's own change int is read but not used. Instead, the captured flags, with
        // bit 0 set, go through updateChangedFlags.
        StyledContent.render(this.styleModel, this.modifier, this.callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
