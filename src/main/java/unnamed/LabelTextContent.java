/*
 * Composable two-argument lambda that shows the captured label with Text defaults, or skips when
 * its flags report no change and the composer allows skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LabelTextContent extends LambdaBase implements BinaryFunction {
    public final String $label;

    public LabelTextContent(String str) {
        super(2);
        this.$label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.Text(this.$label, null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
