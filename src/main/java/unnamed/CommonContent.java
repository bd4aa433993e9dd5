/*
 * Runs CommonContentRenderer.render again for the stored text, passing the Composer given to
 * invoke and the stored mask with bit 0 set and normalized; the incoming changed value is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CommonContent extends LambdaBase implements BinaryFunction {
    public final String text;
    public final int changed;

    public CommonContent(String text, int changed) {
        this.text = text;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        CommonContentRenderer.render(ComposeFlags.updateChangedFlags(this.changed | 1), composer, this.text);
        return UnitValue.INSTANCE;
    }
}
