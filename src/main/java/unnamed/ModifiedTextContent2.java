/*
 * Restart lambda that calls ModifiedTextContent.render again with the captured modifier, title and
 * subtitle. The captured change flags are passed with the lowest bit set through
 * ComposeUtils.forceFlags; the flag argument from the composer is read but ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifiedTextContent2 extends LambdaBase implements BinaryFunction {
    public final String subtitle;
    public final String title;
    public final int changed;
    public final Modifier modifier;

    public ModifiedTextContent2(int changed, Modifier modifier, String title, String subtitle) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // For example, a captured changed of 6 becomes 7 before it is passed to forceFlags.
        ModifiedTextContent.render(ComposeUtils.forceFlags(this.changed | 1), composer, this.modifier, this.title, this.subtitle);
        return UnitValue.INSTANCE;
    }
}
