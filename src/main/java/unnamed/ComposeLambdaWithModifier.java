/*
 * Restart lambda for two text composables. Mode 0 re-renders TextSection and any other mode
 * re-renders TextBanner, both with the captured modifier and text and the captured changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambdaWithModifier extends LambdaBase implements BinaryFunction {
    /**
     * Selects the composable to restart: 0 picks TextSection, and every other value falls to
     * TextBanner.
     */
    public final int mode;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    public ComposeLambdaWithModifier(int changed, int mode, Modifier modifier, String text) {
        super(2);
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer $composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (mode) {
            case 0:
                {
                    // Bit 1 is set on the captured flags before ComposeUtils.updateChangedFlags,
                    // exactly as the default branch does.
                    int $changed = ComposeUtils.updateChangedFlags(changed | 1);
                    String text = this.text;
                    TextSection.Render($changed, $composer, modifier, text);
                    return UnitValue.INSTANCE;
                }
            default:
                TextBanner.Render(ComposeUtils.updateChangedFlags(changed | 1), $composer, modifier, this.text);
                return UnitValue.INSTANCE;
        }
    }
}
